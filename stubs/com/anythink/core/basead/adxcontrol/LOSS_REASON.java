// Stand-in for the AnyThink SDK: its loss_reason (LOSS_REASON).
package com.anythink.core.basead.adxcontrol;

public class LOSS_REASON {
}
