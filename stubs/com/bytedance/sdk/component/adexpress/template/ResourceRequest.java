// Stand-in for Pangle SDK: ResourceRequest, a template resource to fetch (id, url, content, md5, version).
package com.bytedance.sdk.component.adexpress.template;

public class ResourceRequest {
    public String id;
    public String url;
    public String content;
    public String md5;
    public String version;
}
