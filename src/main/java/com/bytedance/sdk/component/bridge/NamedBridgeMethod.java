package com.bytedance.sdk.component.bridge;

/**
 * Common base of the bridge methods; holds the name a method is registered under.
 */
abstract class NamedBridgeMethod<P, R> {
    private String name;

    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }

    public NamedBridgeMethod() {
    }

    public AccessResult getPermission() {
        return AccessResult.DEFAULT;
    }
}
