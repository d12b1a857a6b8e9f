// Stand-in for Pangle SDK: ResourceRequest.
package com.bytedance.sdk.component.adexpress.template;

public class ResourceRequest {
}
