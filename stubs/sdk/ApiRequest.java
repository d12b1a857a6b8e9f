// Stand-in for Facebook SDK: a Graph API request.
package sdk;

import registration.RegistrationCallback;

public class ApiRequest {
    public static Object SHARED;
    public ApiRequest(Object token, String path, Object parameters, RequestMethod method, RegistrationCallback callback, int flags) { }
    public void send() { }
}
