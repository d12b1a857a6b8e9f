// Stand-in for the AnyThink SDK: its ad response item (AdResponseItem).
package com.anythink.core.bidding;

public class AdResponseItem {
}
