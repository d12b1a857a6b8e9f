// Stand-in for Pangle SDK: LaunchHandler.
package com.com.bytedance.overseas.sdk.launch;

public interface LaunchHandler {
    void launch();
    void setEnabled(boolean p0);
    void release();
}
