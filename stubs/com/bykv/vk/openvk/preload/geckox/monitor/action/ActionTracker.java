// Stand-in for Pangle SDK: gecko's update tracing; records nothing.
package com.bykv.vk.openvk.preload.geckox.monitor.action;

import java.util.Collection;

public class ActionTracker {
    public void start(ActionContext context, Object trackingInfo, Collection<String> keys) {
    }

    public void finish() {
    }
}
