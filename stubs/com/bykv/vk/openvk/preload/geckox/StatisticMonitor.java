// Stand-in for Pangle SDK: gecko's result upload; accepts results and sends nothing.
package com.bykv.vk.openvk.preload.geckox;

import org.json.JSONObject;

public class StatisticMonitor {
    public void upload(String event, JSONObject result) {
    }
}
