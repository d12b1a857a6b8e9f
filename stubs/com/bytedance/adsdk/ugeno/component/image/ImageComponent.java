// Stand-in for the Pangle SDK: the ugeno ImageComponent template component.
package com.bytedance.adsdk.ugeno.component.image;

import android.content.Context;

import com.bytedance.adsdk.ugeno.component.Component;

public class ImageComponent extends Component<android.widget.ImageView> {
    public ImageComponent(Context context) {
        super(context);
    }

    @Override
    public android.widget.ImageView createView() {
        return new android.widget.ImageView(context);
    }
}
