// Stand-in for the Pangle SDK: runs an event chain; the chain engine is not in the source, so a run does nothing.
package com.bytedance.sdk.component.uchain.action;

import com.bytedance.sdk.component.uchain.listener.IEventChainLifeCycleListener;

import org.json.JSONObject;

public class EventChainAction {
    private final String chainId;
    private final JSONObject chainData;
    private final IEventChainLifeCycleListener lifeCycleListener;

    private EventChainAction(Builder builder) {
        this.chainId = builder.chainId;
        this.chainData = builder.chainData;
        this.lifeCycleListener = builder.lifeCycleListener;
    }

    public void run() {
    }

    public static class Builder {
        private final String chainId;
        private JSONObject chainData;
        private IEventChainLifeCycleListener lifeCycleListener;

        public Builder(String chainId) {
            this.chainId = chainId;
        }

        public Builder setChainData(JSONObject chainData) {
            this.chainData = chainData;
            return this;
        }

        public Builder setEventChainLifeCycleListener(IEventChainLifeCycleListener listener) {
            this.lifeCycleListener = listener;
            return this;
        }

        public EventChainAction build() {
            return new EventChainAction(this);
        }
    }
}
