// Stand-in for Facebook SDK (obfuscated package w7): reply handler of an event upload.
package w7;

import java.util.List;

public class g_2 {
    public g_2(List events) { }
    public void invoke(String response, int code) { }
}
