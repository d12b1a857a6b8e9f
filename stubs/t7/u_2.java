// Stand-in for Facebook SDK (obfuscated package t7): a Graph API request.
package t7;

import org.json.JSONObject;

public class u_2 {
    public String b;
    public JSONObject c;
    public Object e;
    public static final c_2 j_3 = new c_2();

    public static class c_2 {
        public static u_2 i(Object accessToken, String graphPath, JSONObject graphObject, Object callback) { return new u_2(); }
        public static void d(y_2 batch) { }
    }
}
