// Stand-in for Pangle SDK: NamedTask.
package com.bytedance.sdk.component.eventlog.core.task;

public class NamedTask {
}
