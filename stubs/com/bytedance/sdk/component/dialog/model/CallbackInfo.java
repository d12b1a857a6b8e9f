// Stand-in for Pangle SDK: CallbackInfo.
package com.bytedance.sdk.component.dialog.model;

public class CallbackInfo {
    public boolean getData() {
        return false;
    }
}
