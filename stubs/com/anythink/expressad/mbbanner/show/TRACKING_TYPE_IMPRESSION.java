// Stand-in for the AnyThink SDK: its tracking_type_impression (TRACKING_TYPE_IMPRESSION).
package com.anythink.expressad.mbbanner.show;

public class TRACKING_TYPE_IMPRESSION {
}
