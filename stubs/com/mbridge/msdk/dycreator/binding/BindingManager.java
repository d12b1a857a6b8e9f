// Stand-in for Mintegral SDK: binds dynamic views to ad data; binds nothing (com.mbridge.msdk.dycreator.binding.BindingManager).
package com.mbridge.msdk.dycreator.binding;

import android.view.View;

public final class BindingManager {
    private static final BindingManager INSTANCE = new BindingManager();

    public static BindingManager getInstance() {
        return INSTANCE;
    }

    public void bindPrimaryView(View view) {
    }

    public void bindSecondaryView(View view) {
    }

    public void bindTertiaryView(View view) {
    }

    public void bindQuaternaryView(View view) {
    }
}
