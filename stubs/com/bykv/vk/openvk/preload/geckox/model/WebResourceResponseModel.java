// Stand-in for Pangle SDK: WebResourceResponseModel.
package com.bykv.vk.openvk.preload.geckox.model;

public class WebResourceResponseModel {
    public android.webkit.WebResourceResponse getWebResourceResponse() {
        return null;
    }
    public int getMsg() {
        return 0;
    }
}
