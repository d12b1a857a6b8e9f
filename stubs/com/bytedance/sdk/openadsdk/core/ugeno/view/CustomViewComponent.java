// Stand-in for Pangle SDK: CustomViewComponent, a template component holding a plain view.
package com.bytedance.sdk.openadsdk.core.ugeno.view;

public class CustomViewComponent extends com.bytedance.adsdk.ugeno.component.Component<android.view.View> {
    public CustomViewComponent(android.content.Context context) {
        super(context);
    }

    @Override
    public android.view.View createView() {
        return new android.view.View(context);
    }
}
