// Stand-in for Mintegral SDK: builds views from downloaded dynamic templates (com.mbridge.msdk.dycreator.wrapper.DynamicViewCreator); builds none.
package com.mbridge.msdk.dycreator.wrapper;

import android.view.View;

public final class DynamicViewCreator {
    private static final DynamicViewCreator INSTANCE = new DynamicViewCreator();

    public static DynamicViewCreator getInstance() {
        return INSTANCE;
    }

    /** No template is available: the caller falls back to its bundled layout. */
    public View createDynamicView(DyOption option) {
        return null;
    }
}
