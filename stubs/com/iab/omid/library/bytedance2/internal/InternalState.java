// Stand-in for IAB Open Measurement SDK (bytedance2 copy): the walked view state.
package com.iab.omid.library.bytedance2.internal;

public class InternalState {
    public Object getPrimaryState() {
        return null;
    }

    public Object getSecondaryState() {
        return null;
    }

    public Object getTertiaryState() {
        return null;
    }
}
