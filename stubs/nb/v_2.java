// Stand-in for Firebase (obfuscated package nb): a component container.
package nb;

import java.util.Set;

public class v_2 {
    public Set h(Class type) { return null; }
}
