package com.bytedance.sdk.openadsdk.core.omid;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.TaskExecutor;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.omid.loader.EventData;
import com.bytedance.sdk.openadsdk.core.adinfo.log.AdEventReporter;
import com.bytedance.sdk.openadsdk.core.adinfo.log.PercentTrigger;
import com.bytedance.sdk.openadsdk.core.adinfo.log.TimeTrigger;
import security.StringTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdEventTracker {

    public List<AdEventReporter> showTrackers = new ArrayList<>();
    public List<AdEventReporter> startTrackers = new ArrayList<>();
    public List<AdEventReporter> playTrackers = new ArrayList<>();
    public List<AdEventReporter> pauseTrackers = new ArrayList<>();
    public List<AdEventReporter> resumeTrackers = new ArrayList<>();
    public List<AdEventReporter> finishTrackers = new ArrayList<>();
    public List<AdEventReporter> skipTrackers = new ArrayList<>();
    public List<AdEventReporter> closeTrackers = new ArrayList<>();
    public List<AdEventReporter> endTrackers = new ArrayList<>();
    public List<AdEventReporter> errorTrackers = new ArrayList<>();
    public List<PercentTrigger> progressRules = new ArrayList<>();
    public List<TimeTrigger> timeRules = new ArrayList<>();
    private final AtomicBoolean startReported = new AtomicBoolean(false);
    private final AtomicBoolean finishReported = new AtomicBoolean(false);
    private final AdInfo context;
    private String adRequestId;
    private long lastProgressTime;
    private AdModel adModel;
    private boolean quarterReported;
    private boolean halfReported;
    private boolean threeQuarterReported;

    public AdEventTracker(AdInfo context) {
        this.context = context;
    }

    public void trackShowEvents(final EventData context) {
        dispatchTrackersWithoutParams(-1, showTrackers, context);
    }

    public void trackPlay(long millis) {
        dispatchTrackersWithoutParams(millis, playTrackers, null);
    }

    public void trackPause(final long millis) {
        dispatchTrackersWithoutParams(millis, pauseTrackers, null);
    }

    public void trackResume(final long millis) {
        dispatchTrackers(millis, resumeTrackers, null, new AdEventReporter.EventLogEntry(StringTable.decodeString("", ""), adModel, 1f));
    }

    public void trackFinish(final long millis) {
        if (!finishReported.compareAndSet(false, true)) {
            return;
        }

        dispatchTrackersWithoutParams(millis, finishTrackers, null);
    }

    public void trackSkip(long millis) {
        dispatchTrackersWithoutParams(millis, skipTrackers, null);
    }

    public void trackClose(long millis) {
        dispatchTrackers(millis, closeTrackers, null, new AdEventReporter.EventLogEntry(StringTable.decodeString("", ""), adModel));
    }

    public void trackEnd(final long millis) {
        dispatchTrackersWithoutParams(millis, endTrackers, null);
    }

    public void trackError(final long millis) {
        dispatchTrackersWithoutParams(millis, errorTrackers, null);
    }

    private void reportEvent(final String eventName) {
        try {
            JSONObject jsExt = new JSONObject();
            jsExt.put(StringTable.decodeString("", ""), eventName);
            com.bytedance.sdk.openadsdk.report.AdEventReporter
                    .reportWithExtra(adModel, adRequestId, StringTable.decodeString("", ""), jsExt);
        } catch (Throwable ignored) {
        }
    }

    public void trackStart(long millis) {
        if (!startReported.compareAndSet(false, true)) {
            return;
        }
        dispatchTrackers(millis, startTrackers, null, new AdEventReporter.EventLogEntry(StringTable.decodeString("", ""), adModel));
    }

    public void addPauseTrackers(List<AdEventReporter> pauseTrackers) {
        this.pauseTrackers.addAll(pauseTrackers);
    }

    public void addResumeTrackers(List<AdEventReporter> resumeTrackers) {
        this.resumeTrackers.addAll(resumeTrackers);
    }

    public void addSkipTrackers(List<AdEventReporter> skipTrackers) {
        this.skipTrackers.addAll(skipTrackers);
    }

    public void addCloseTrackers(List<AdEventReporter> closeTrackers) {
        this.closeTrackers.addAll(closeTrackers);
    }

    public void addProgressRules(List<PercentTrigger> progressRules1) {
        this.progressRules.addAll(progressRules1);
        Collections.sort(progressRules);
    }

    public void addTimeRules(List<TimeTrigger> timeRules1) {
        timeRules.addAll(timeRules1);
        Collections.sort(timeRules);
    }

    private JSONArray timeRulesToJson() throws JSONException {
        JSONArray ret = new JSONArray();
        for (TimeTrigger rule : timeRules) {
            ret.put(rule.toJson());
        }

        return ret;
    }

    public void addFinishTrackers(List<AdEventReporter> finishTrackers) {
        this.finishTrackers.addAll(finishTrackers);
    }

    public void onProgress(long pos, long duration, OmidSessionManager o) {

        long now = System.currentTimeMillis();
        if (now - lastProgressTime < 1000) {
            return;
        }

        if (pos < 0 || duration <= 0) {
            return;
        }

        lastProgressTime = now;
        float percent = (float) pos / duration;

        List<AdEventReporter> needed = selectDueTrackers(pos, percent);
        if (percent >= 0.25f && !quarterReported) {
            reportEvent(StringTable.decodeString("", ""));
            quarterReported = true;
            //25%
            if (o != null) {
                notifyProgress(o, 6);
            }
            percent = 0.25f;
        } else if (percent >= 0.5f && !halfReported) {
            reportEvent(StringTable.decodeString("", ""));
            halfReported = true;
            //50%
            if (o != null) {
                notifyProgress(o, 7);
            }
            percent = 0.5f;
        } else if (percent >= 0.75f && !threeQuarterReported) {
            reportEvent(StringTable.decodeString("", ""));
            threeQuarterReported = true;
            //75%
            if (o != null) {
                notifyProgress(o, 8);
            }
            percent = 0.75f;
        }
        if (percent < 0.03f) {
            percent = 0.0f;
        }
        dispatchTrackers(pos, needed, null, new AdEventReporter.EventLogEntry(StringTable.decodeString("", ""), adModel, percent));
    }

    public void addPlayTrackers(List<AdEventReporter> playTrackers) {
        this.playTrackers.addAll(playTrackers);
    }

    private JSONArray progressRulesToJson() throws JSONException {
        JSONArray ret = new JSONArray();
        for (PercentTrigger rule : progressRules) {
            ret.put(rule.toJson());
        }

        return ret;
    }

    private void notifyProgress(final OmidSessionManager m, final int state) {
        TaskExecutor.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (m != null) {
                    m.setVolume(state);
                }
            }
        });
    }

    private void dispatchTrackersWithoutParams(long elapsedMilliTime, List<AdEventReporter> t,
                                               final EventData context) {
        dispatchTrackers(elapsedMilliTime, t, context, null);
    }

    private void dispatchTrackers(long millis, List<AdEventReporter> trackers,
                                  final EventData context, AdEventReporter.EventLogEntry logEntry) {
        AdEventReporter.dispatch(trackers, context, millis, this.context != null ? this.context.getSlot() : null, logEntry);
    }

    public List<AdEventReporter> selectDueTrackers(long pos, float progressPercent) {

        List<AdEventReporter> ret = new ArrayList<>();

        int i = 0;
        while (i < progressRules.size()) {
            PercentTrigger rule = progressRules.get(i);

            if (rule.isDue(progressPercent)) {
                ret.add(rule);
            }
            ++i;
        }

        i = 0;
        while (i < timeRules.size()) {
            TimeTrigger rule = timeRules.get(i);
            if (rule.isDue(pos)) {
                ret.add(rule);
            }
            ++i;
        }

        return ret;
    }

    public void addStartTrackers(List<AdEventReporter> startTrackers) {
        this.startTrackers.addAll(startTrackers);
    }
    
    public JSONObject toJson() throws JSONException {
        JSONObject ret = new JSONObject();

        ret.put(StringTable.decodeString("", ""), AdEventReporter.toJsonArray(showTrackers));
        ret.put(StringTable.decodeString("", ""), AdEventReporter.toJsonArray(startTrackers));
        ret.put(StringTable.decodeString("", ""), AdEventReporter.toJsonArray(playTrackers));
        ret.put(StringTable.decodeString("", ""), AdEventReporter.toJsonArray(pauseTrackers));
        ret.put(StringTable.decodeString("", ""), AdEventReporter.toJsonArray(resumeTrackers));
        ret.put(StringTable.decodeString("", ""), AdEventReporter.toJsonArray(finishTrackers));
        ret.put(StringTable.decodeString("", ""), AdEventReporter.toJsonArray(skipTrackers));
        ret.put(StringTable.decodeString("", ""), AdEventReporter.toJsonArray(closeTrackers));
        ret.put(StringTable.decodeString("", ""), AdEventReporter.toJsonArray(endTrackers));
        ret.put(StringTable.decodeString("", ""), AdEventReporter.toJsonArray(errorTrackers));
        ret.put(StringTable.decodeString("", ""), progressRulesToJson());
        ret.put(StringTable.decodeString("", ""), timeRulesToJson());

        return ret;
    }

    public void fromJson(JSONObject js) {
        addShowTrackers(AdEventReporter.fromJsonArray(js.optJSONArray(StringTable.decodeString("", ""))));
        addStartTrackers(AdEventReporter.fromJsonArray(js.optJSONArray(StringTable.decodeString("", ""))));
        addPlayTrackers(AdEventReporter.fromJsonArray(js.optJSONArray(StringTable.decodeString("", "")), true));
        addPauseTrackers(AdEventReporter.fromJsonArray(js.optJSONArray(StringTable.decodeString("", "")), true));
        addResumeTrackers(AdEventReporter.fromJsonArray(js.optJSONArray(StringTable.decodeString("", ""))));
        addFinishTrackers(AdEventReporter.fromJsonArray(js.optJSONArray(StringTable.decodeString("", ""))));
        addSkipTrackers(AdEventReporter.fromJsonArray(js.optJSONArray(StringTable.decodeString("", ""))));
        addCloseTrackers(AdEventReporter.fromJsonArray(js.optJSONArray(StringTable.decodeString("", ""))));
        addEndTrackers(AdEventReporter.fromJsonArray(js.optJSONArray(StringTable.decodeString("", "")), true));
        addErrorTrackers(AdEventReporter.fromJsonArray(js.optJSONArray(StringTable.decodeString("", "")), true));
        addProgressRules(AdEventReporter.parsePercentTriggers(js.optJSONArray(StringTable.decodeString("", ""))));
        addTimeRules(AdEventReporter.parseTimeTriggers(js.optJSONArray(StringTable.decodeString("", ""))));
    }

    public void setAdModel(AdModel adModel) {
        this.adModel = adModel;
    }

    public void setAdRequestId(String adRequestId) {
        this.adRequestId = adRequestId;
    }

    public void addTimeRule(String url, long duration) {
        if (TextUtils.isEmpty(url) || duration < 0) {
            return;
        }

        addTimeRules(Collections.singletonList(new TimeTrigger.Builder(url, duration).build()));
    }

    public void addProgressRule(String url, float percent) {
        if (TextUtils.isEmpty(url) || percent < 0) {
            return;
        }
        addProgressRules(Collections.singletonList(new PercentTrigger.Builder(url, percent).build()));
    }

    public void merge(AdEventTracker tracker) {
        addShowTrackers(tracker.showTrackers);
        addStartTrackers(tracker.startTrackers);
        addPlayTrackers(tracker.playTrackers);
        addPauseTrackers(tracker.pauseTrackers);
        addResumeTrackers(tracker.resumeTrackers);
        addFinishTrackers(tracker.finishTrackers);
        addSkipTrackers(tracker.skipTrackers);
        addCloseTrackers(tracker.closeTrackers);
        addEndTrackers(tracker.endTrackers);
        addErrorTrackers(tracker.errorTrackers);
        addProgressRules(tracker.progressRules);
        addTimeRules(tracker.timeRules);
    }

    public void addShowTrackers(List<AdEventReporter> showTrackers) {
        this.showTrackers.addAll(showTrackers);
    }

    public void addEndTrackers(List<AdEventReporter> endTrackers) {
        this.endTrackers.addAll(endTrackers);
    }

    public void addErrorTrackers(List<AdEventReporter> errorTrackers) {
        this.errorTrackers.addAll(errorTrackers);
    }
}
