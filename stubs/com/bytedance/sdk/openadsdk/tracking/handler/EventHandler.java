// Stand-in for Pangle SDK: EventHandler.
package com.bytedance.sdk.openadsdk.tracking.handler;

public class EventHandler {
}
