// Stand-in for the AnyThink SDK: where and how an ad was touched, reported with its click (AdSlotConfig).
package com.anythink.basead.model;

public class AdSlotConfig {
    public int interactionType;

    public int downX;

    public int downY;

    public int upX;

    public int upY;

    public int clickArea;

    public int sceneType;

    public int clickType;

    public int slideDistance;

    public int triggerType;

    public long eventTime;

    public long downTime;

    public long upTime;
}
