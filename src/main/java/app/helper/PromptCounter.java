package app.helper;

import android.text.format.DateUtils;

import config.AppConfig;
import configstore.ParameterHandler;

// 提示计数器
public final class PromptCounter {
    public String lastTimeKey;

    public int count;
    public boolean shouldShow;
    public boolean sameDay;
    public String countKey;

    public PromptCounter(String task, String countAllowed, String lastTimeKey, String countKey) {
        this.lastTimeKey = lastTimeKey;
        this.countKey = countKey;
        final ParameterHandler handler = AppConfig.getInstance().parameterHandler;
        // Boolean flag lookup: activated values first, then defaults
        boolean canPrompt;
        String activatedValue = ParameterHandler.getString(handler.activatedCache, task);
        if (activatedValue != null && ParameterHandler.TRUE_PATTERN.matcher(activatedValue).matches()) {
            handler.callListeners(handler.activatedCache.getContainer(), task);
            canPrompt = true;
        } else if (activatedValue != null && ParameterHandler.FALSE_PATTERN.matcher(activatedValue).matches()) {
            handler.callListeners(handler.activatedCache.getContainer(), task);
            canPrompt = false;
        } else {
            String defaultValue = ParameterHandler.getString(handler.defaultsCache, task);
            if (defaultValue != null) {
                if (ParameterHandler.TRUE_PATTERN.matcher(defaultValue).matches()) {
                    canPrompt = true;
                } else {
                    if (!ParameterHandler.FALSE_PATTERN.matcher(defaultValue).matches()) {
                        String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", task);
                    }
                    canPrompt = false;
                }
            } else {
                String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", task);
                canPrompt = false;
            }
        }
        sameDay = DateUtils.isToday((Long) PrefUtils.get(0L, lastTimeKey));
        count = (Integer) PrefUtils.get(0, countKey);
        long countMax = AppConfig.getInstance().getLong(countAllowed);
        if (!canPrompt || sameDay) {
            shouldShow = ++count < countMax;
        }
    }

    public final void recordPrompt(boolean reset) {
        PrefUtils.put(lastTimeKey, System.currentTimeMillis());
        int newCount;
        if (!reset && sameDay) {
            newCount = count + 1;
            count = newCount;
        } else {
            newCount = 0;
        }
        PrefUtils.put(countKey, newCount);
    }
}
