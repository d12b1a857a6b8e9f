// Stand-in for the Pangle SDK: told of the life of a component tree.
package com.bytedance.adsdk.ugeno.parser;

public interface LifecycleListener {
    void release();

    void onBuilt();

    void onUpdate();

    void onResult(ResultObserver result);
}
