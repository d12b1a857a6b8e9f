package app.helper;

import android.text.format.DateUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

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
        boolean canPrompt = FirebaseRemoteConfig.getInstance().getBoolean(task);
        sameDay = DateUtils.isToday((Long) PrefStore.readPref(0L, lastTimeKey));
        count = (Integer) PrefStore.readPref(0, countKey);
        long countMax = FirebaseRemoteConfig.getInstance().getLong(countAllowed);
        if (!canPrompt || sameDay) {
            shouldShow = ++count < countMax;
        }
    }

    public final void recordPrompt(boolean reset) {
        PrefStore.writePref(lastTimeKey, System.currentTimeMillis());
        int newCount;
        if (!reset && sameDay) {
            newCount = count + 1;
            count = newCount;
        } else {
            newCount = 0;
        }
        PrefStore.writePref(countKey, newCount);
    }
}
