// Stand-in for the AnyThink SDK: its d_2 (d_2).
package com.anythink.core.common.res;

public interface d_2 {
}
