// Stand-in for the AnyThink SDK: its common keys (CommonKeys).
package com.anythink.core.common.manager;

public class CommonKeys {
}
