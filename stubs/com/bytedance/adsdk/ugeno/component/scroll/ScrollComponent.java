// Stand-in for the Pangle SDK: the ugeno ScrollComponent template component.
package com.bytedance.adsdk.ugeno.component.scroll;

import android.content.Context;

import com.bytedance.adsdk.ugeno.component.ContainerComponent;

public class ScrollComponent extends ContainerComponent<android.widget.ScrollView> {
    public ScrollComponent(Context context) {
        super(context);
    }

    @Override
    public android.widget.ScrollView createView() {
        return new android.widget.ScrollView(context);
    }
}
