// Stand-in for Facebook SDK (obfuscated package t7): a batch of Graph API requests.
package t7;

import java.util.List;

public class y_2 {
    public y_2(List requests) { }
}
