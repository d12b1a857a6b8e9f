package app.ads.render;

import android.content.SharedPreferences;
import android.text.format.DateUtils;

import androidx.fragment.app.FragmentActivity;

import com.download.center.goodtool.ad.callback.ListenerImpl;

import app.config2.TaskCounters;
import ads.AdRequest2;
import app.error.AdException;
import app.error.AdLimitException;
import app.ads4.StartLoadContinuation;
import kotlin.reflect.KProperty;
import model.AdErrors;
import preference.LongPreference;
import preference.NamedValue;
import security.StringTable;

public abstract class AdSourceDispatcher {

    public void onPrepare(FragmentActivity activity) {

    }

    public final Object dispatchLoad(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        onPrepare(activity);
        String type = request.adType;
        switch (type.hashCode()) {
            case -1396342996:
                if (type.equals(StringTable.decodeString("", ""))) {
                    return loadFirstSource(activity, request, listener, continuation);
                }
                break;
            case -1052618729:
                if (type.equals(StringTable.decodeString("", ""))) {
                    return loadThirdSource(activity, request, listener, continuation);
                }
                break;
            case -895866265:
                if (type.equals(StringTable.decodeString("", ""))) {
                    return loadFourthSource(activity, request, listener, continuation);
                }
                break;
            case 104431:
                if (type.equals(StringTable.decodeString("", ""))) {
                    return loadSecondSource(activity, request, listener, continuation);
                }
                break;
        }
        throw new AdException(AdErrors.UNSUPPORTED_TYPE);
    }

    public abstract Object loadFirstSource(FragmentActivity fragmentActivity, AdRequest2 adRequest, ListenerImpl listenerImpl, StartLoadContinuation startLoadContinuation) throws Throwable;

    public abstract Object loadSecondSource(FragmentActivity fragmentActivity, AdRequest2 adRequest, ListenerImpl listenerImpl, StartLoadContinuation startLoadContinuation) throws Throwable;

    public abstract Object loadThirdSource(FragmentActivity fragmentActivity, AdRequest2 adRequest, ListenerImpl listenerImpl, StartLoadContinuation startLoadContinuation) throws Throwable;

    public abstract Object loadFourthSource(FragmentActivity fragmentActivity, AdRequest2 adRequest, ListenerImpl listenerImpl, StartLoadContinuation startLoadContinuation) throws Throwable;

    public final void checkFrequencyCap(AdRequest2 adRequest) throws Throwable {
        TaskCounters counter = new TaskCounters(adRequest);
        LongPreference lastDay = counter.primaryKey;
        KProperty<Object>[] propertyRefs = TaskCounters.PROPERTIES;
        KProperty property = propertyRefs[0];
        // All stored counters are cleared once the saved day is no longer today
        if (!DateUtils.isToday(((Number) lastDay.read()).longValue())) {
            long val = System.currentTimeMillis();
            SharedPreferences preferences = (SharedPreferences) NamedValue.prefs.getValue();
            preferences.edit().clear().apply();
            property = propertyRefs[0];
            counter.primaryKey.write(val);
        }
        // Each reached limit sets its own bit
        int sourceIndex = 0;
        NamedValue networkValue;
        if (counter.settings.left != 0) {
            networkValue = counter.fieldOne;
            property = propertyRefs[1];

            if (((Number) networkValue.read()).intValue() >= counter.settings.left) {
                sourceIndex = 2;
            }
        }
        if (counter.settings.top != 0) {
            networkValue = counter.fieldTwo;
            property = propertyRefs[2];
            if (((Number) networkValue.read()).intValue() >= counter.settings.top) {
                sourceIndex += 4;
            }
        }
        if (counter.settings.right != 0) {
            networkValue = counter.fieldThree;
            property = propertyRefs[3];
            int networkCount = ((Number) networkValue.read()).intValue();
            int limit = counter.settings.right;
            if (networkCount >= limit) {
                ++sourceIndex;
            }
        }
        if (counter.settings.bottom != 0) {
            networkValue = counter.fieldFour;
            property = propertyRefs[4];
            if (((Number) networkValue.read()).intValue() >= counter.settings.bottom) {
                sourceIndex += 8;
            }
        }
        if (sourceIndex > 0) {
            throw new AdLimitException(AdErrors.LIMIT_EXCEEDED.code, StringTable.decodeString("", ""), sourceIndex);
        }
    }
}
