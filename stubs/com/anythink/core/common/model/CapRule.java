// Stand-in for the AnyThink SDK: its cap rule (CapRule).
package com.anythink.core.common.model;

public class CapRule {
    public int capType;

    public int capCount;

    public int capPeriod;

    public int capLimit;

    public String capTag;
}
