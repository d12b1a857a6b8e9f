// Stand-in for Pangle SDK: gecko's statistics upload; accepts reports and sends nothing.
package com.bykv.vk.openvk.preload.geckox.statistic;

import com.bykv.vk.openvk.preload.geckox.GeckoConfig;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel2;

public class StatisticReporter {
    public static void report(GeckoConfig config, StatisticStore store) {
    }

    public static void report(GeckoConfig config, StatisticModel2 model) {
    }
}
