// Stand-in for the Pangle SDK: the ugeno ProgressBarComponent template component.
package com.bytedance.adsdk.ugeno.component.progressbar;

import android.content.Context;

import com.bytedance.adsdk.ugeno.component.Component;

public class ProgressBarComponent extends Component<android.widget.ProgressBar> {
    public ProgressBarComponent(Context context) {
        super(context);
    }

    @Override
    public android.widget.ProgressBar createView() {
        return new android.widget.ProgressBar(context);
    }
}
