// Stand-in for Facebook SDK: a Graph API request; executing it yields no reply.
package sdk;

public class Request {
    public Response execute() {
        return new Response();
    }

    public static class Factory {
        public static Request newRequest(String path, android.os.Bundle parameters, Object callback) {
            return new Request();
        }
    }

    public static class Response {
        public org.json.JSONObject json;
    }
}
