// Stand-in for Mintegral SDK: a dynamic view click strategy (com.mbridge.msdk.dycreator.binding.strategy.DirectClickStrategy).
package com.mbridge.msdk.dycreator.binding.strategy;

import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;

public class DirectClickStrategy<T> extends BaseStrategy<T> {
}
