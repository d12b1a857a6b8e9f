// Stand-in for Pangle SDK: an answer of the gecko network client.
package com.bykv.vk.openvk.preload.geckox.net;

import java.util.Map;

public class Response {
    public final int code;
    public final String body;
    public String msg;
    public Map<String, String> headers;

    public Response(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
