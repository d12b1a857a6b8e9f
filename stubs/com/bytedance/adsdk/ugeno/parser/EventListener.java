// Stand-in for the Pangle SDK: receives the events of template nodes (click, timer, swipe) with their source and callback.
package com.bytedance.adsdk.ugeno.parser;

public interface EventListener {
    void dispatch(TreeNode node, RequestInfo source, BaseBridge callback);

    /** Where an event comes from. */
    interface RequestInfo {
        default void onCallback(org.json.JSONObject data) {
        }
    }

    /** What an event answers to. */
    interface BaseBridge {
    }
}
