// Stand-in for Pangle SDK: AdFrame, one animation frame of a dynamic template (values as the template sets them).
package com.bytedance.sdk.component.adexpress.dynamic.config;

public class AdFrame {
    private String type;
    private double duration;
    private double fromValue;
    private double toValue;
    private String timingFunction;
    private double delay;
    private int iterationCount;
    private String direction;
    private double interval;
    private int startColor;
    private long id;
    private int endColor;
    private int step;
    private int startX;
    private int startY;
    private String fillMode;
    private String playState;
    private int startOffset;
    private int endOffset;
    private String path;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }


    public void setFromValue(double fromValue) {
        this.fromValue = fromValue;
    }


    public void setToValue(double toValue) {
        this.toValue = toValue;
    }


    public void setTimingFunction(String timingFunction) {
        this.timingFunction = timingFunction;
    }

    public double getDelay() {
        return delay;
    }

    public void setDelay(double delay) {
        this.delay = delay;
    }


    public void setIterationCount(int iterationCount) {
        this.iterationCount = iterationCount;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public double getInterval() {
        return interval;
    }

    public void setInterval(double interval) {
        this.interval = interval;
    }


    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }


    public void setStep(int step) {
        this.step = step;
    }

    public int getStartX() {
        return startX;
    }

    public void setStartX(int startX) {
        this.startX = startX;
    }

    public int getStartY() {
        return startY;
    }

    public void setStartY(int startY) {
        this.startY = startY;
    }


    public void setFillMode(String fillMode) {
        this.fillMode = fillMode;
    }

    public String getPlayState() {
        return playState;
    }

    public void setPlayState(String playState) {
        this.playState = playState;
    }

    public int getStartOffset() {
        return startOffset;
    }

    public void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }


    public void setEndOffset(int endOffset) {
        this.endOffset = endOffset;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getOffset() {
        return startOffset;
    }
    public double getRepeatInterval() {
        return interval;
    }
    public int getRepeatCount() {
        return iterationCount;
    }
    public String getInterpolatorType() {
        return timingFunction;
    }
    public float getAlphaStart() {
        return (float) fromValue;
    }
    public float getAlphaEnd() {
        return (float) toValue;
    }
    public Object getTagData() {
        return null;
    }
    public Object getDirectionIndex() {
        return null;
    }
    public double getDurationSeconds() {
        return duration;
    }
    public String getOrientation() {
        return null;
    }
    public float getStartScale() {
        return (float) fromValue;
    }
    public float getEndScale() {
        return (float) toValue;
    }
    public Object getTagValue() {
        return null;
    }
    public float getShakeDistance() {
        return 0;
    }
    public Object getTagIndex() {
        return null;
    }
    public float getTranslateXDistance() {
        return 0;
    }
    public float getTranslateYDistance() {
        return 0;
    }

    public String getAnimationType() {
        return type;
    }
}
