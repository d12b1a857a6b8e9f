// Stand-in for Mintegral SDK: the data bound to a dynamic view's actions (com.mbridge.msdk.dycreator.wrapper.data.ActionData).
package com.mbridge.msdk.dycreator.wrapper.data;

public class ActionData {
    private EffectData effectData;
    private Object bindData;

    public EffectData getEffectData() { return effectData; }
    public Object getBindData() { return bindData; }

    public static class EffectData {
        private boolean clickScreen;
        private boolean canSkip;

        public boolean isClickScreen() { return clickScreen; }
        public boolean isCanSkip() { return canSkip; }
    }
}
