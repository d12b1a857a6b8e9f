package com.bytedance.adsdk.ugeno.parser;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bytedance.adsdk.ugeno.component.Component;
import com.bytedance.adsdk.ugeno.expression.DynamicStringResolver;
import com.bytedance.adsdk.ugeno.util.ColorGradientParser;
import com.bytedance.adsdk.ugeno.util.JsonMerger;
import com.bytedance.adsdk.ugeno.util.NumberParser;

import security.StringTable;

public class AnimationGroup {
    private String playMode;
    private float ratio;
    private String repeatMode;
    private List<AnimationItem> items;
    private long duration;

    public String getPlayMode() {
        return playMode;
    }

    public float getRatio() {
        return ratio;
    }

    public void setPlayMode(String playMode) {
        this.playMode = playMode;
    }

    private long startDelay;

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setRepeatMode(String repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setItems(List<AnimationItem> items) {
        this.items = items;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public static AnimationGroup parse(String animator, Component component) {
        if (TextUtils.isEmpty(animator))
            return null;
        try {
            JSONObject object = new JSONObject(animator);
            return parseObject(object, component);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 跟对上的最外层的json
     *
     * @param animatorObject json
     * @return AnimationGroup
     */
    public static AnimationGroup parseObject(JSONObject animatorObject, Component component) {
        return parseObjectWithParent(animatorObject, null, component);
    }

    public static AnimationGroup parseObjectWithParent(JSONObject animatorObject,
                                                       JSONObject parent,
                                                       Component component) {
        if (animatorObject == null)
            return null;

        AnimationGroup animationGroup = new AnimationGroup();
        animationGroup.setPlayMode(animatorObject.optString(StringTable.decode("", "")));
        String ratioStr = animatorObject.optString(StringTable.decode("", ""));
        if (TextUtils.equals(StringTable.decode("", ""), ratioStr)) {
            animationGroup.setRatio(-1f);
        } else {
            try {
                float ratioFloat = Float.parseFloat(ratioStr);
                animationGroup.setRatio(ratioFloat);
            } catch (NumberFormatException e) {
                animationGroup.setRatio(1f); // 默认值为1f
            }
        }
        animationGroup.setDuration(animatorObject.optLong(StringTable.decode("", ""), 0));
        String startDelayStr = animatorObject.optString(StringTable.decode("", ""));
        String evaluateStartDelay = DynamicStringResolver.evaluate(startDelayStr, component.getData());
        long startDelayValue = NumberParser.parseLong(evaluateStartDelay, 0L);
        animationGroup.setStartDelay(startDelayValue);
        animationGroup.setRepeatMode(animatorObject.optString(StringTable.decode("", "")));
        JSONArray propertiesArray = animatorObject.optJSONArray(StringTable.decode("", ""));
        if (propertiesArray != null) {
            List<AnimationItem> animationItems = new ArrayList<>();
            for (int i = 0; i < propertiesArray.length(); i++) {
                JSONObject itemObject = propertiesArray.optJSONObject(i);
                if (parent != null) {
                    JsonMerger.merge(parent, itemObject);
                }
                animationItems.add(AnimationItem.parse(itemObject, component));
            }
            animationGroup.setItems(animationItems);
        }
        return animationGroup;
    }

    public List<AnimationItem> getItems() {
        return items;
    }

    public long getDuration() {
        return duration;
    }

    public long getStartDelay() {
        return startDelay;
    }

    public String getRepeatMode() {
        return repeatMode;
    }

    public static class AnimationItem {
        private long duration;
        private float scale;
        private String propertyName;
        private long startDelay;
        private float from;
        private float to;
        private float[] values;
        private String interpolator;
        private String valueType;

        public long getDuration() {
            return duration;
        }

        public long getStartDelay() {
            return startDelay;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setStartDelay(long startDelay) {
            this.startDelay = startDelay;
        }

        public void setTo(float to) {
            this.to = to;
        }

        public void setScale(float scale) {
            this.scale = scale;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public void setInterpolator(String interpolator) {
            this.interpolator = interpolator;
        }

        public void setValueType(String valueType) {
            this.valueType = valueType;
        }

        public void setFrom(float from) {
            this.from = from;
        }

        public void setValues(float[] valuesArray) {
            this.values = valuesArray;
        }

        public static AnimationItem parse(JSONObject itemObject, Component component) {
            if (itemObject == null) return null;
            AnimationItem item = new AnimationItem();
            item.setDuration(itemObject.optLong(StringTable.decode("", "")));
            String ratioString = itemObject.optString(StringTable.decode("", ""));
            if (TextUtils.equals(StringTable.decode("", ""), ratioString)) {
                item.setScale(-1f);
            } else {
                try {
                    float ratioFloat = Float.parseFloat(ratioString);
                    item.setScale(ratioFloat);
                } catch (NumberFormatException e) {
                    item.setScale(1f); // 默认值为1f
                }
            }
            item.setValueType(itemObject.optString(StringTable.decode("", "")));

            String propertyName = itemObject.optString(StringTable.decode("", ""));
            item.setPropertyName(propertyName);
            if (TextUtils.equals(item.getPropertyName(), StringTable.decode("", ""))) {
                String valueTo = itemObject.optString(StringTable.decode("", ""));
                String valueFrom = itemObject.optString(StringTable.decode("", ""));

                String evaluateTo = DynamicStringResolver.evaluate(valueTo, component.getData());
                int from = ColorGradientParser.parseColor(valueFrom);
                int to = ColorGradientParser.parseColor(evaluateTo);
                item.setFrom(from);
                item.setTo(to);
            } else {
                item.setFrom((float) itemObject.optDouble(StringTable.decode("", "")));
                item.setTo((float) itemObject.optDouble(StringTable.decode("", "")));
            }
            item.setInterpolator(itemObject.optString(StringTable.decode("", "")));

            String startDelayStr = itemObject.optString(StringTable.decode("", ""));
            String evaluateStartDelay = DynamicStringResolver.evaluate(startDelayStr, component.getData());
            StringTable.decode("", "");
            StringTable.decode("", "");
            long startDelayValue = NumberParser.parseLong(evaluateStartDelay, 0L);
            item.setStartDelay(startDelayValue);

            // 解析关键帧的数值
            JSONArray internalArray = itemObject.optJSONArray(StringTable.decode("", ""));
            if (internalArray != null && internalArray.length() > 0) {
                float[] valuesArray = new float[internalArray.length()];

                for (int i = 0; i < internalArray.length(); i++) {
                    valuesArray[i] = (float) internalArray.optDouble(i);
                }
                item.setValues(valuesArray);
            }

            return item;
        }

        public float getFrom() {
            return from;
        }

        public float getTo() {
            return to;
        }


        public float[] getValues() {
            return values;
        }

        public String getInterpolator() {
            return interpolator;
        }
    }
}
