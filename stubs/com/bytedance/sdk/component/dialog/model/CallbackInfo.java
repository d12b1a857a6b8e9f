// Stand-in for Pangle SDK: CallbackInfo.
package com.bytedance.sdk.component.dialog.model;

public class CallbackInfo {
    public Object getData() {
        return null;
    }
}
