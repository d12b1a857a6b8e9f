// Stand-in for Pangle SDK: gecko's statistics upload; accepts reports and sends nothing.
package com.bykv.vk.openvk.preload.geckox.statistic;

import com.bykv.vk.openvk.preload.geckox.GeckoConfig;

public class StatisticReporter {
    public static void report(GeckoConfig config, StatisticStore store) {
    }
}
