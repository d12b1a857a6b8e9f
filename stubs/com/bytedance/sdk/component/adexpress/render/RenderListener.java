// Stand-in for Pangle SDK: RenderListener, the caller's render result callback.
package com.bytedance.sdk.component.adexpress.render;

public interface RenderListener {
    void onSuccess(android.view.View view, ExpressEvent event);

    void onFail(int code);
}
