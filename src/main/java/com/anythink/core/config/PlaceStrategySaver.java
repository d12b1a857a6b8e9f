package com.anythink.core.config;

import android.content.Context;
import android.support.v4.media.KeyFormatter;
import android.support.v4.media.TextEncoder;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.util.PrefsStore;
import com.anythink.core.common.task.TaskScheduler;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import security.DataMatrixEncoder;

public final class PlaceStrategySaver {
    private static final String TAG = DataMatrixEncoder.decodeString("", "");

    private final ConcurrentHashMap<String, AdSourceInfo> secondaryStrategies = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, AdSourceInfo> defaultStrategies = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, AdSourceInfo> temporaryStrategies = new ConcurrentHashMap<>();
    private final Context context;

    private final ConcurrentHashMap<String, Integer> attemptCounts = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Integer> strategyTypes = new ConcurrentHashMap<>();

    public PlaceStrategySaver(Context context) {
        this.context = context;
    }

    public final AdSourceInfo loadStrategy(String placementId, String unitId) {
        String strategyKey = KeyFormatter.format(placementId, unitId);
        int priority = attemptCounts.get(strategyKey) == null ? 2 : 0;
        AdSourceInfo info = loadStrategyForMode(placementId, unitId, priority);
        if (info == null && priority == 2) {
            info = loadStrategyForMode(placementId, unitId, 0);
        } else if (info == null) {
            info = loadStrategyForMode(placementId, unitId, 2);
        }

        return info;
    }

    public final void saveStrategy(final String placementId, final String sourceId, final int type) {
        final String strategyKey = KeyFormatter.format(placementId, sourceId);

        if (type == 1) {
            temporaryStrategies.remove(strategyKey);
            return;
        }

        final boolean secondary = type == 2;

        PrefsStore.remove(context, DataMatrixEncoder.decodeString("", ""), buildStorageKey(strategyKey, secondary));
    }

    /**
     * Returns null if the strategy does not exist or cannot be parsed
     */
    public final AdSourceInfo loadStrategyForMode(String placementId, String sourceId, int type) {
        AdSourceInfo info = null;

        final String strategyKey = KeyFormatter.format(placementId, sourceId);

        ConcurrentHashMap<String, AdSourceInfo> strategiesByType = type == 1 ? temporaryStrategies :
                type == 2 ? secondaryStrategies : defaultStrategies;
        info = strategiesByType.get(strategyKey);
        if (info != null) return info;

        if (type == 1) return null;

        boolean secondary = type == 2;

        String loadingString = PrefsStore.get(context, DataMatrixEncoder.decodeString("", ""), buildStorageKey(strategyKey, secondary), "");

        if (!TextUtils.isEmpty(loadingString)) {
            try {
                JSONObject jsonObject = new JSONObject(loadingString);
                info = AdSourceInfo.parse(sourceId, jsonObject);
                if (info != null) {
                    info.setLevel(type);
                    strategiesByType.put(strategyKey, info);
                    return info;
                }
            } catch (Throwable t) {
                // a malformed stored strategy is treated as missing
            }
        }

        return null;
    }

    private static String buildStorageKey(String key, boolean secondary) {
        String suffix = DataMatrixEncoder.decodeString(secondary ? "" : "", "");
        return KeyFormatter.formatKey("xw==", "helowAysnelcdmmp", TextEncoder.encode(key), suffix);
    }

    public static Context getContext(PlaceStrategySaver saver) {
        return saver.context;
    }

    public static String buildKey(String key, boolean secondary) {
        return buildStorageKey(key, secondary);
    }

    public final void cacheStrategy(final String placementId, final String sourceId, AdSourceInfo adSourceInfo, final JSONObject config, int type) {
        if (context == null || adSourceInfo == null || TextUtils.isEmpty(placementId) || TextUtils.isEmpty(sourceId)) {
            return;
        }

        final String formatKey = KeyFormatter.format(placementId, sourceId);

        if (type == 1) {
            temporaryStrategies.put(formatKey, adSourceInfo);
            return;
        }

        final boolean secondary;
        if (type == 2) {
            secondaryStrategies.put(formatKey, adSourceInfo);
            secondary = true;
        } else {
            defaultStrategies.put(formatKey, adSourceInfo);
            secondary = false;
        }

        if (adSourceInfo.getFlag() == 1) {
            if (SdkInitManager.getInstance().hasInitConfigValue()) {
                DataMatrixEncoder.decodeString("", "");

                DataMatrixEncoder.decodeString("", "");
            }
        } else {
            TaskScheduler.getInstance().postNormal(new Runnable() {
                @Override
                public final void run() {
                    String value;
                    if (config == null) {
                        value = "";
                    } else {
                        value = config.toString();
                    }

                    PrefsStore.put(PlaceStrategySaver.getContext(PlaceStrategySaver.this), DataMatrixEncoder.decodeString("", ""), PlaceStrategySaver.buildKey(formatKey, secondary), value);
                }
            });
        }
    }

    public final void recordAttempt(String placementId, String unitId) {
        String formatKey = KeyFormatter.format(placementId, unitId);
        Integer num = attemptCounts.get(formatKey);
        if (num == null) {
            attemptCounts.put(formatKey, 1);
        } else {
            attemptCounts.put(formatKey, num + 1);
        }
    }

    public final void setStrategyType(String unitId, int type) {
        strategyTypes.put(unitId, type);
    }

    private boolean hasStrategy(String placementId, String unitId) {
        return loadStrategyForMode(placementId, unitId, 0) != null;
    }

    public final AdSourceInfo loadStrategyByType(String placementId, String unitId) {
        Integer type = strategyTypes.get(unitId);
        int t = type == null ? 0 : type;
        if (t == 1) {
            AdSourceInfo info = loadStrategyForMode(placementId, unitId, 0);
            if (info != null) return info;
        }
        return loadStrategyForMode(placementId, unitId, t);
    }


}
