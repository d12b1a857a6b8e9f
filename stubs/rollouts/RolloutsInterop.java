// Stand-in for Firebase Remote Config: rollouts interop.
package rollouts;

import crashreport.RolloutsListener;

public class RolloutsInterop {
    public void subscribe(RolloutsListener listener) { }
}
