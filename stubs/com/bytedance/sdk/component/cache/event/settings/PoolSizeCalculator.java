// Stand-in for Pangle SDK: PoolSizeCalculator.
package com.bytedance.sdk.component.cache.event.settings;

public class PoolSizeCalculator {
}
