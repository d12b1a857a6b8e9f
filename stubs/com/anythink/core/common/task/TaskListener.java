// Stand-in for the AnyThink SDK: its task listener (TaskListener).
package com.anythink.core.common.task;

public interface TaskListener {
}
