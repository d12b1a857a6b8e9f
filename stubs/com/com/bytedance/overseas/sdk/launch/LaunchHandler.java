// Stand-in for Pangle SDK: LaunchHandler.
package com.com.bytedance.overseas.sdk.launch;

public class LaunchHandler {
    public void launch() {
    }
    public void setEnabled(boolean p0) {
    }
    public void release() {
    }
}
