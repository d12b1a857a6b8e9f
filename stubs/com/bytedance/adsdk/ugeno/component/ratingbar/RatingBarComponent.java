// Stand-in for the Pangle SDK: the ugeno RatingBarComponent template component.
package com.bytedance.adsdk.ugeno.component.ratingbar;

import android.content.Context;

import com.bytedance.adsdk.ugeno.component.Component;

public class RatingBarComponent extends Component<android.widget.RatingBar> {
    public RatingBarComponent(Context context) {
        super(context);
    }

    @Override
    public android.widget.RatingBar createView() {
        return new android.widget.RatingBar(context);
    }
}
