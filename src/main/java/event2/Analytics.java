package event2;

import app.event.EventType;
import app.tracking.FeatureState;
import security.StringTable;
import tracking.EventLogger;

import java.util.LinkedHashMap;

public final class Analytics {
    public static final Analytics INSTANCE;

    public static void trackPlacement(int adType, String placement, String source) {
        // Map the placement to its branch index
        int index;
        switch (placement.hashCode()) {
            case -1655625770:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 14 : -1;
                break;
            case -1104330313:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 3 : -1;
                break;
            case -963206213:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 17 : -1;
                break;
            case -739238260:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 11 : -1;
                break;
            case -575959397:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 0 : -1;
                break;
            case -485860299:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 12 : -1;
                break;
            case -337789815:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 16 : -1;
                break;
            case -216479945:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 18 : -1;
                break;
            case -38068258:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 1 : -1;
                break;
            case 3127582:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 13 : -1;
                break;
            case 60117516:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 15 : -1;
                break;
            case 98712316:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 4 : -1;
                break;
            case 284330983:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 8 : -1;
                break;
            case 431766052:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 5 : -1;
                break;
            case 818345589:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 7 : -1;
                break;
            case 989903364:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 6 : -1;
                break;
            case 1259087953:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 9 : -1;
                break;
            case 1673327924:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 2 : -1;
                break;
            case 1928383408:
                index = placement.equals(StringTable.DataMatrixEncoder.decodeString("", "")) ? 10 : -1;
                break;
            default:
                index = -1;
                break;
        }

        LinkedHashMap<String, Object> params = null;
        String name;
        switch (index) {
            case 0:
            case 1: {
                if (adType == 0) {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                } else if (1 == adType) {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                } else {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                }

                AnalyticsEvent event = new AnalyticsEvent(name);
                event.addTarget(FeatureState.ENABLED);
                AppConfig appConfig = AppConfig.DEFAULT;

                try {
                    appConfig = AppConfig.valueOf(source);
                } catch (Exception ex) {
                    // keep the default source
                }

                event.addSource(appConfig);
                send(event);
                break;
            }
            case 2:
            case 3: {
                if (adType == 0) {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                } else if (1 == adType) {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                } else {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                }

                AnalyticsEvent event = new AnalyticsEvent(name);
                event.addTarget(FeatureState.DISABLED);
                AppConfig appConfig = AppConfig.DEFAULT;

                try {
                    appConfig = AppConfig.valueOf(source);
                } catch (Exception ex) {
                    // keep the default source
                }

                event.addSource(appConfig);
                send(event);
                break;
            }
            case 4: {
                if (adType == 0) {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                } else if (1 == adType) {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                } else {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                }

                EventType priority = EventType.NORMAL;
                AppConfig appConfig = AppConfig.PRESET;

                if (appConfig != null) {
                    params = new LinkedHashMap<>();
                    params.put(StringTable.DataMatrixEncoder.decodeString("", ""), appConfig.value);
                }

                if (params == null) {
                    EventLogger.trackEvent(EventLogger.INSTANCE, name, priority, null, null, null, 16);
                    break;
                }

                EventLogger.trackEvent(EventLogger.INSTANCE, name, priority, params, null, null, 16);
                break;
            }
            case 5: {
                if (adType == 0) {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                } else if (1 == adType) {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                } else {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                }

                EventType priority = EventType.NORMAL;
                AppConfig appConfig = parseType(source);

                if (appConfig != null) {
                    params = new LinkedHashMap<>();
                    params.put(StringTable.DataMatrixEncoder.decodeString("", ""), appConfig.value);
                }

                if (params == null) {
                    EventLogger.trackEvent(EventLogger.INSTANCE, name, priority, null, null, null, 16);
                    break;
                }

                EventLogger.trackEvent(EventLogger.INSTANCE, name, priority, params, null, null, 16);
                break;
            }
            case 6:
            case 7:
            case 8:
            case 9: {
                if (adType == 0) {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                } else if (1 == adType) {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                } else {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                }

                EventType priority = EventType.NORMAL;
                AppConfig appConfig = parseType(source);

                if (appConfig != null) {
                    params = new LinkedHashMap<>();
                    params.put(StringTable.DataMatrixEncoder.decodeString("", ""), appConfig.value);
                }

                if (params == null) {
                    EventLogger.trackEvent(EventLogger.INSTANCE, name, priority, null, null, null, 16);
                    break;
                }

                EventLogger.trackEvent(EventLogger.INSTANCE, name, priority, params, null, null, 16);
                break;
            }
            case 10: {
                String eventName = adType == 0 ? StringTable.DataMatrixEncoder.decodeString("", "") : (1 == adType ? StringTable.DataMatrixEncoder.decodeString("", "") : StringTable.DataMatrixEncoder.decodeString("", ""));
                EventLogger.trackEvent(EventLogger.INSTANCE, eventName, EventType.NORMAL, null, null, null, 16);
                break;
            }
            case 11: {
                if (adType == 0) {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                } else if (1 == adType) {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                } else {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                }

                EventType priority = EventType.NORMAL;
                AppConfig appConfig = parseType(source);

                if (appConfig != null) {
                    params = new LinkedHashMap<>();
                    params.put(StringTable.DataMatrixEncoder.decodeString("", ""), appConfig.value);
                }

                if (params == null) {
                    EventLogger.trackEvent(EventLogger.INSTANCE, name, priority, null, null, null, 16);
                    break;
                }

                EventLogger.trackEvent(EventLogger.INSTANCE, name, priority, params, null, null, 16);
                break;
            }
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17: {
                if (adType == 0) {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                } else if (1 == adType) {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                } else {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                }

                EventType priority = EventType.NORMAL;
                AppConfig appConfig = parseType(source);

                if (appConfig != null) {
                    params = new LinkedHashMap<>();
                    params.put(StringTable.DataMatrixEncoder.decodeString("", ""), appConfig.value);
                }

                if (params == null) {
                    EventLogger.trackEvent(EventLogger.INSTANCE, name, priority, null, null, null, 16);
                    break;
                }

                EventLogger.trackEvent(EventLogger.INSTANCE, name, priority, params, null, null, 16);
                break;
            }
            case 18: {
                if (adType == 0) {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                } else if (1 == adType) {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                } else {
                    name = StringTable.DataMatrixEncoder.decodeString("", "");
                }

                EventType priority = EventType.NORMAL;
                AppConfig appConfig = parseType(source);

                if (appConfig != null) {
                    params = new LinkedHashMap<>();
                    params.put(StringTable.DataMatrixEncoder.decodeString("", ""), appConfig.value);
                }

                if (params == null) {
                    EventLogger.trackEvent(EventLogger.INSTANCE, name, priority, null, null, null, 16);
                    break;
                }

                EventLogger.trackEvent(EventLogger.INSTANCE, name, priority, params, null, null, 16);
                break;
            }
            default:
                break;
        }
    }

    public static void send(AnalyticsEvent analyticsEvent) {
        if (analyticsEvent.params == null) {
            EventLogger.trackEvent(EventLogger.INSTANCE, analyticsEvent.name, analyticsEvent.priority, null, null, null, 16);
        } else if (analyticsEvent.extras == null) {
            EventLogger.trackEvent(EventLogger.INSTANCE, analyticsEvent.name, analyticsEvent.priority, analyticsEvent.params, null, null, 16);
        } else {
            EventLogger.trackEvent(EventLogger.INSTANCE, analyticsEvent.name, analyticsEvent.priority, analyticsEvent.params, analyticsEvent.extras, null, 16);
        }
    }

    public static AppConfig parseType(String source) {
        AppConfig appConfig = null;

        try {
            appConfig = AppConfig.valueOf(source);
        } catch (Exception ex) {
            return null;
        }

        return appConfig;
    }

    static {
        StringTable.DataMatrixEncoder.decodeString("", "");
        INSTANCE = new Analytics();
    }
}
