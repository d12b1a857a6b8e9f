// Stand-in for the Pangle SDK: the ugeno DislikeComponent template component.
package com.bytedance.adsdk.ugeno.component.dislike;

import android.content.Context;

import com.bytedance.adsdk.ugeno.component.Component;

public class DislikeComponent extends Component<android.widget.ImageView> {
    public DislikeComponent(Context context) {
        super(context);
    }

    @Override
    public android.widget.ImageView createView() {
        return new android.widget.ImageView(context);
    }
}
