// Stand-in for the AnyThink SDK: its item (Item).
package com.anythink.core.common.waterfall;

public class Item {
}
