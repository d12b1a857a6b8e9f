package com.bytedance.sdk.openadsdk.stats;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;
import security.DataMatrixEncoder;

public class StatsCounter {
    public Map<Integer, Integer> codeCounts;
    public AtomicBoolean dirty;
    public AtomicInteger errorCount;
    public AtomicInteger failCount;
    public AtomicInteger successCount;
    public int type;
    public AtomicLong totalDuration;

    public StatsCounter(int i) {
        this.successCount = new AtomicInteger(0);
        this.failCount = new AtomicInteger(0);
        this.totalDuration = new AtomicLong(0);
        this.errorCount = new AtomicInteger(0);
        this.codeCounts = new HashMap<>();
        this.dirty = new AtomicBoolean(false);
        this.type = i;
    }

    public JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(DataMatrixEncoder.decodeString("", ""), this.successCount.get());
            jSONObject.put(DataMatrixEncoder.decodeString("", ""), this.failCount.get());
            jSONObject.put(DataMatrixEncoder.decodeString("", ""), this.type);
            // Average duration per success; 0 when there were no successes
            jSONObject.put(DataMatrixEncoder.decodeString("", ""), this.successCount.get() == 0 ? 0L : this.totalDuration.get() / this.successCount.get());
            JSONObject jSONObject2 = new JSONObject();
            if (this.codeCounts.size() > 0) {
                for (Map.Entry<Integer, Integer> entry : this.codeCounts.entrySet()) {
                    jSONObject2.put(String.valueOf(entry.getKey()), entry.getValue());
                }
            }
            jSONObject.put(DataMatrixEncoder.decodeString("", ""), jSONObject2);
            return jSONObject;
        } catch (Exception unused) {
            return null;
        }
    }

    public JSONObject toSummaryJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(DataMatrixEncoder.decodeString("", ""), this.successCount.get());
            jSONObject.put(DataMatrixEncoder.decodeString("", ""), this.failCount.get());
            jSONObject.put(DataMatrixEncoder.decodeString("", ""), this.type);
            jSONObject.put(DataMatrixEncoder.decodeString("", ""), this.errorCount.get());
            return jSONObject;
        } catch (Exception unused) {
            return null;
        }
    }
}
