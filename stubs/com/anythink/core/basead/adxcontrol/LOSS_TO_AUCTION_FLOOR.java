// Stand-in for the AnyThink SDK: its loss_to_auction_floor (LOSS_TO_AUCTION_FLOOR).
package com.anythink.core.basead.adxcontrol;

public class LOSS_TO_AUCTION_FLOOR {
}
