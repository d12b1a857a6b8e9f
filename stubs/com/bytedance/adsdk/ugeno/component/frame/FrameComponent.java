// Stand-in for the Pangle SDK: the ugeno FrameComponent template component.
package com.bytedance.adsdk.ugeno.component.frame;

import android.content.Context;

import com.bytedance.adsdk.ugeno.component.ContainerComponent;

public class FrameComponent extends ContainerComponent<android.widget.FrameLayout> {
    public FrameComponent(Context context) {
        super(context);
    }

    @Override
    public android.widget.FrameLayout createView() {
        return new android.widget.FrameLayout(context);
    }
}
