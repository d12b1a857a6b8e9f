// Stand-in for the AnyThink SDK: its k (k).
package com.anythink.core.common.f;

public class k {
}
