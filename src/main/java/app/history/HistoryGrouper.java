/*
 * Runs on each emission of the full history list and publishes a new groups pair on the mediator
 * passed to the constructor.
 */
package app.history;

import android.text.format.DateUtils;

import androidx.lifecycle.MediatorLiveData;

import app.dao.WebHistory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/** Splits the history list into today's entries and earlier ones. */
public final class HistoryGrouper extends Lambda implements Function1 {
    public final MediatorLiveData<HistoryViewModel.HistoryGroups> groups;

    public HistoryGrouper(MediatorLiveData<HistoryViewModel.HistoryGroups> groups) {
        super(1);
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable all = (List) obj;
        ArrayList today = new ArrayList<>();
        ArrayList earlier = new ArrayList<>();
        for (Object item : all) {
            // DateUtils.isToday compares the millisecond timestamp with the device's current local
            // day, so the split reflects the day at emission time; entries are not regrouped at
            // midnight until the list emits again.
            if (DateUtils.isToday(((WebHistory) item).recordTime)) {
                today.add(item);
                continue;
            }
            earlier.add(item);
        }
        // Both lists keep the input order; setValue must run on the main thread, which is where
        // MediatorLiveData delivers source changes.
        this.groups.setValue(new HistoryViewModel.HistoryGroups(today, earlier));
        return Unit.INSTANCE;
    }
}
