// Stand-in for Pangle SDK: Request.
package com.bytedance.sdk.component.http.core;

public class Request {
    public static class Builder {
    }
    public static class RequestBuilder {
    }
}
