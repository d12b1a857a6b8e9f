// Stand-in for the AnyThink SDK: its bid response util (BidResponseUtil).
package com.anythink.core.common.util;

public class BidResponseUtil {
}
