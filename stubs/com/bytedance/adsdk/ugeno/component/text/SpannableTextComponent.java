// Stand-in for the Pangle SDK: the ugeno SpannableTextComponent template component.
package com.bytedance.adsdk.ugeno.component.text;

import android.content.Context;

import com.bytedance.adsdk.ugeno.component.Component;

public class SpannableTextComponent extends Component<android.widget.TextView> {
    public SpannableTextComponent(Context context) {
        super(context);
    }

    @Override
    public android.widget.TextView createView() {
        return new android.widget.TextView(context);
    }
}
