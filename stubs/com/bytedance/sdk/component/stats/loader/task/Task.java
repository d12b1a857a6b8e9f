// Stand-in for Pangle SDK: Task.
package com.bytedance.sdk.component.stats.loader.task;

public class Task {
}
