package app.config3;

import android.text.format.DateUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import prefs.PreferenceDelegate;
import app.settings2.RemoteListener;
import settings.UsageTracker;
import security.StringTable;
import runtime.KClassHost;
import runtime.PropertyReference;
import runtime.PropertyReference0;
import runtime.ReflectionHost;
import runtime.StringUtils2;
import reflect.KProperty;

public final class AdUsageMonitor implements UsageTracker {
    public static final KProperty<Object>[] PROPERTIES;
    public final RemoteListener listener;

    static {
        KProperty[] properties = new KProperty[3];

        properties[0] = new PropertyReference(AdUsageMonitor.class,
                StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), 0);
        KClassHost reflection = ReflectionHost.factory;
        reflection.getClass();

        properties[1] = new PropertyReference(AdUsageMonitor.class,
                StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), 0);
        reflection.getClass();

        properties[2] = new PropertyReference(AdUsageMonitor.class,
                StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), 0);
        reflection.getClass();

        PROPERTIES = properties;
    }

    public AdUsageMonitor(RemoteListener listener) {
        this.listener = listener;
    }

    @Override
    public final void addAmount(double price) {

        PreferenceDelegate amountPref = new PreferenceDelegate<Float>(
                StringTable.decodeString("", ""), 0.0F);
        PreferenceDelegate lastUpdatePref = new PreferenceDelegate<Long>(
                StringTable.decodeString("", ""), 0L);

        float previousAmount = ((Number) amountPref.getValue()).floatValue();

        long lastUpdate = ((Number) lastUpdatePref.getValue()).longValue();

        // the running total starts over each day
        if (!DateUtils.isToday(lastUpdate)) {
            previousAmount = 0.0F;
        }

        float newAmount = (float) price + previousAmount;

        amountPref.setValue(newAmount);

        lastUpdatePref.setValue(System.currentTimeMillis());

        Map thresholds = new LinkedHashMap();
        Iterator ids = BidCache.ids.iterator();
        int index = 0;

        while (ids.hasNext()) {
            Object id = ids.next();
            int position = index + 1;

            if (index < 0) {
                StringUtils2.throwIndexOverflow();
                throw null;
            }

            int idValue = ((Number) id).intValue();
            MapDelegate cpms = DeviceInfo2.bidCpms;
            Float cpm = (Float) cpms.getValue()
                    .get(StringTable.decodeString("", "") + idValue);
            float threshold;

            if (cpm != null) {
                threshold = cpm;
            } else {
                threshold = -1.0F;
            }

            if (threshold > 0.0F) {
                thresholds.put(position, threshold);
            }
            index = position;
        }

        if (thresholds.isEmpty()) {
            thresholds = null;
        }

        StringTable.decodeString("", "");

        if (thresholds != null) {
            Map reached = new LinkedHashMap();
            Iterator entries = thresholds.entrySet().iterator();

            Map.Entry entry;
            float threshold;
            while (entries.hasNext()) {
                entry = (Map.Entry) entries.next();
                threshold = ((Number) entry.getValue()).floatValue();
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                // only thresholds crossed by this amount are reported
                boolean crossed;
                if (previousAmount < threshold && newAmount >= threshold) {
                    crossed = true;
                } else {
                    crossed = false;
                }

                if (crossed) {
                    reached.put(entry.getKey(), entry.getValue());
                }
            }

            entries = reached.entrySet().iterator();

            while (entries.hasNext()) {
                entry = (Map.Entry) entries.next();

                int level = ((Number) entry.getKey()).intValue();
                threshold = ((Number) entry.getValue()).floatValue();
                String eventName;
                if (level != 1) {
                    if (level != 2) {
                        if (level != 3) {
                            if (level != 4) {
                                if (level != 5) {
                                    return;
                                }

                                eventName = StringTable.decodeString("", "");
                            } else {
                                eventName = StringTable.decodeString("", "");
                            }
                        } else {
                            eventName = StringTable.decodeString("", "");
                        }
                    } else {
                        eventName = StringTable.decodeString("", "");
                    }
                } else {
                    eventName = StringTable.decodeString("", "");
                }

                StringTable.decodeString("", "");
                StringTable.decodeString("", "");

                RemoteListener remote = this.listener;
                if (remote != null) {
                    remote.onMetric(threshold, eventName, StringTable.decodeString("", ""));
                }
            }
        }
    }

    @Override
    public final void track(UsageTracker.UsageEvent event) {
        if (event == null) {
            return;
        }
        String displayKey;
        switch (event) {
            case FIRST:
                displayKey = StringTable.decodeString("", "");
                break;
            case SECOND:
                displayKey = StringTable.decodeString("", "");
                break;
            case THIRD:
                displayKey = StringTable.decodeString("", "");
                break;
            default:
                return;
        }

        Counter counter = new Counter(displayKey);

        if (getCount(counter) >= 10) {
            return;
        }
        int nextCount = getCount(counter) + 1;
        PreferenceDelegate countPref = new PreferenceDelegate<Integer>(displayKey, 0);
        countPref.setValue(nextCount);
        int count = getCount(counter);
        if (1 <= count && count < 11) {
            RemoteListener remote = this.listener;
            if (remote != null) {
                remote.onMessage(android.support.v4.media.f_2.i(displayKey).append(getCount(counter)).toString());
            }
        }
    }

    public static final int getCount(Counter counter) {
        return ((Number) new PreferenceDelegate<Integer>(counter.key, 0).getValue()).intValue();
    }

    public static final class Counter {
        public static final KProperty<Object>[] PROPERTIES;
        public final String key;

        static {
            KProperty[] properties = new KProperty[2];

            properties[0] = new PropertyReference0(Counter.class, StringTable.decodeString("", ""),
                    StringTable.decodeString("", ""));


            ReflectionHost.factory.getClass();

            properties[1] = new PropertyReference(Counter.class,
                    StringTable.decodeString("", ""),
                    StringTable.decodeString("", ""), 0);

            PROPERTIES = properties;
        }

        public Counter(String key) {
            this.key = key;
        }
    }

}
