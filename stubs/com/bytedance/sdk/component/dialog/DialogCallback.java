// Stand-in for Pangle SDK: DialogCallback.
package com.bytedance.sdk.component.dialog;

public interface DialogCallback {
    void onCallback(com.bytedance.sdk.component.dialog.model.CallbackInfo p0);
}
