// Stand-in for the Pangle SDK: the ugeno FlexboxComponent template component.
package com.bytedance.adsdk.ugeno.component.flexbox;

import android.content.Context;

import com.bytedance.adsdk.ugeno.component.ContainerComponent;

public class FlexboxComponent extends ContainerComponent<android.widget.FrameLayout> {
    public FlexboxComponent(Context context) {
        super(context);
    }

    @Override
    public android.widget.FrameLayout createView() {
        return new android.widget.FrameLayout(context);
    }
}
