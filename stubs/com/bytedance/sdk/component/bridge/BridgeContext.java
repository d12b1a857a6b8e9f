// Stand-in for Pangle SDK: BridgeContext.
package com.bytedance.sdk.component.bridge;

public class BridgeContext {
    public String bridgeName;
    public android.content.Context context;
    MethodDispatcher dispatcher;
    public AccessResult access;
}
