// Stand-in for Google datatransport: the CCT backend.
package cct;

import json.JsonEncoder;

/**
 * Response drops its constructor arguments here; datatransport's response keeps them.
 */
public class Backend {
    public int readTimeout;
    public JsonEncoder encoder;
    public static class Request {
        public java.net.URL url;
        public String apiKey;
        public cctmodel.Payload payload;
    }
    public static class Response {
        public Response(int code, java.net.URL redirect, long nextRequestWaitMillis) { }
    }
}
