// Stand-in for the AnyThink SDK: its b_2 (b_2), a timer task.
package com.anythink.core.common.o;

public abstract class b_2 implements Runnable {
}
