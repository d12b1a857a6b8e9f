// Stand-in for Mintegral SDK: a dynamic view click strategy (com.mbridge.msdk.dycreator.binding.strategy.TapClickStrategy).
package com.mbridge.msdk.dycreator.binding.strategy;

import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;

public class TapClickStrategy<T> extends BaseStrategy<T> {
}
