// Stand-in for the Pangle SDK: the ugeno InputComponent template component.
package com.bytedance.adsdk.ugeno.component.input;

import android.content.Context;

import com.bytedance.adsdk.ugeno.component.Component;

public class InputComponent extends Component<android.widget.EditText> {
    public InputComponent(Context context) {
        super(context);
    }

    @Override
    public android.widget.EditText createView() {
        return new android.widget.EditText(context);
    }
}
