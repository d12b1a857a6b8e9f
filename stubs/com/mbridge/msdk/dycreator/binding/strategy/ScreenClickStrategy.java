// Stand-in for Mintegral SDK: a dynamic view click strategy (com.mbridge.msdk.dycreator.binding.strategy.ScreenClickStrategy).
package com.mbridge.msdk.dycreator.binding.strategy;

import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;

public class ScreenClickStrategy<T> extends BaseStrategy<T> {
}
