// Stand-in for the AnyThink SDK: its b_2 (b_2).
package com.anythink.core.common.res;

public interface b_2 {
}
