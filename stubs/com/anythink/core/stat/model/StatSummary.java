// Stand-in for the AnyThink SDK: its stat summary (StatSummary).
package com.anythink.core.stat.model;

public class StatSummary {
    public double value;

    public String label;
}
