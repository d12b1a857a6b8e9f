// Stand-in for Mintegral SDK: a dynamic view click strategy (com.mbridge.msdk.dycreator.binding.strategy.SlideClickStrategy).
package com.mbridge.msdk.dycreator.binding.strategy;

import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;

public class SlideClickStrategy<T> extends BaseStrategy<T> {
}
