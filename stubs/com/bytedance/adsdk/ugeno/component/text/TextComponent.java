// Stand-in for the Pangle SDK: the ugeno TextComponent template component.
package com.bytedance.adsdk.ugeno.component.text;

import android.content.Context;

import com.bytedance.adsdk.ugeno.component.Component;

public class TextComponent extends Component<android.widget.TextView> {
    public TextComponent(Context context) {
        super(context);
    }

    @Override
    public android.widget.TextView createView() {
        return new android.widget.TextView(context);
    }

    public void setText(String value) {
        if (view != null) {
            view.setText(value);
        }
    }
}
