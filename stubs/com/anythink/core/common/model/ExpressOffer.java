// Stand-in for the AnyThink SDK: its express offer (ExpressOffer).
package com.anythink.core.common.model;

public class ExpressOffer {
}
