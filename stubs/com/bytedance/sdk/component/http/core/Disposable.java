// Stand-in for Pangle SDK: Disposable.
package com.bytedance.sdk.component.http.core;

public class Disposable {
    public Object BaseBridge;
    public CharSequence getContent() {
        return null;
    }
}
