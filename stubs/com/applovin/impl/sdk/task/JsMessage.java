// Stand-in for AppLovin SDK: the kinds of queue and priority a task is submitted with.
package com.applovin.impl.sdk.task;

public class JsMessage {
    public enum QueueType { DEFAULT, AD_LOAD }

    public enum Priority { HIGH, BACKGROUND }

    public enum BaseBridge { MEDIATION }
}
