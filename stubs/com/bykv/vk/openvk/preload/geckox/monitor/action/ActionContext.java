// Stand-in for Pangle SDK: the context of gecko's update tracing.
package com.bykv.vk.openvk.preload.geckox.monitor.action;

public class ActionContext {
    public ActionTracker tracker = new ActionTracker();
}
