// Stand-in for Mintegral SDK: a dynamic view click strategy (com.mbridge.msdk.dycreator.binding.strategy.ShakeClickStrategy).
package com.mbridge.msdk.dycreator.binding.strategy;

import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;

public class ShakeClickStrategy<T> extends BaseStrategy<T> {
}
