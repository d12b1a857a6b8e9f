// Stand-in for the AnyThink SDK: its loss_to_higher_bid (LOSS_TO_HIGHER_BID).
package com.anythink.core.basead.adxcontrol;

public class LOSS_TO_HIGHER_BID {
}
