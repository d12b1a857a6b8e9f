// Stand-in for Pangle SDK: DispatchQueue.
package com.bytedance.sdk.component.stats.loader.dispatch.queue;

public class DispatchQueue {
}
