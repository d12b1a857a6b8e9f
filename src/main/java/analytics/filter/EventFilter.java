package analytics.filter;

import androidx.annotation.RestrictTo;

import com.facebook.appevents.c_2;
import com.facebook.internal.h0_2;
import com.facebook.internal.p_2;
import com.facebook.internal.q_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import crash.CrashReporter;

import sdk.SdkSettings;

import security.DataMatrixEncoder;

import kotlin.jvm.internal.Intrinsics;

@RestrictTo({ RestrictTo.Scope.LIBRARY_GROUP})
public final class EventFilter {

    public static final EventFilter INSTANCE = new EventFilter();

    public static boolean enabled;

    public static final ArrayList<EventGroup> groups = new ArrayList<>();

    public static final HashSet<String> disabledEvents = new HashSet<>();

    public static final class EventGroup {

        public String name;

        public List<String> events;

        public EventGroup(String name, ArrayList<String> events) {
            DataMatrixEncoder.decodeString("", "");
            DataMatrixEncoder.decodeString("", "");
            this.name = name;
            this.events = events;
        }

    }


    public static final void filterEvents(final ArrayList<c_2> events) {
        if (CrashReporter.isFailing(EventFilter.class)) {
            return;
        }
        try {

            Intrinsics.checkNotNullParameter(
                    events,
                    DataMatrixEncoder.decodeString("", ""));

            if (!enabled) {
                return;
            }

            Iterator<c_2> iterator = events.iterator();
            while (iterator.hasNext()) {
                c_2 eventItem = iterator.next();
                if (disabledEvents.contains(eventItem.v)) {
                    iterator.remove();
                }
            }

        } catch (Throwable th) {
            CrashReporter.handle(EventFilter.class, th);
        }
    }


    public final synchronized void loadEvents() {
        if (CrashReporter.isFailing(this)) {
            return;
        }
        try {

            q_2 fetchedAppSettings = q_2.a;

            boolean forceRequery = false;
            String applicationId = SdkSettings.getApplicationId();

            p_2 appSettings = q_2.f(applicationId, forceRequery);

            if (appSettings == null) {
                return;
            }

            String eventFiltersJsonString = appSettings.m;
            if (eventFiltersJsonString == null || !(eventFiltersJsonString.length() > 0)) {
                return;
            }

            JSONObject json = new JSONObject(eventFiltersJsonString);
            groups.clear();

            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject eventGroup = json.getJSONObject(key);
                if (eventGroup != null) {
                    boolean shouldDisable = eventGroup.optBoolean(
                            DataMatrixEncoder.decodeString("", ""));

                    if (shouldDisable) {
                        disabledEvents.add(key);
                    } else {
                        JSONArray fields = eventGroup.optJSONArray(
                                DataMatrixEncoder.decodeString("", ""));

                        EventGroup group = new EventGroup(key, new ArrayList<>());

                        if (fields != null) {
                            ArrayList<String> eventFields = h0_2.g(fields);
                            DataMatrixEncoder.decodeString("", "");
                            group.events = eventFields;
                        }

                        groups.add(group);
                    }

                }
            }

        } catch (Exception e) {

        } catch (Throwable th) {
            CrashReporter.handle(this, th);
        }
    }

}
