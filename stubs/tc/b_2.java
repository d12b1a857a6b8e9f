// Stand-in for Firebase (obfuscated package tc): the user-agent publisher.
package tc;

import java.util.Set;

public class b_2 {
    public b_2(Set versions, c_2 registrar) { }
}
