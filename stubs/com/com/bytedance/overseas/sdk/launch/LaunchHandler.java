// Stand-in for Pangle SDK: LaunchHandler.
package com.com.bytedance.overseas.sdk.launch;

public interface LaunchHandler {
    void setInterrupted(boolean interrupted);
    void handleClick();
    boolean openApp();
    boolean openFallback();
    void setPlatformVersion(int platformVersion);
    default void launch() {
    }
    default void setEnabled(boolean p0) {
    }
    default void release() {
    }
    default void execute() {
    }
}
