// Stand-in for the AnyThink SDK: its ad params (AdParams).
package com.anythink.core.common.placement;

public class AdParams extends com.anythink.core.api.BaseAd {
}
