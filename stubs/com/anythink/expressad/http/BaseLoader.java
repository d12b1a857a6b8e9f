// Stand-in for the AnyThink SDK: the base of its loaders (BaseLoader), which can be cancelled.
package com.anythink.expressad.http;

public abstract class BaseLoader {
    public void cancel() {
    }
}
