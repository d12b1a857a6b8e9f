/*
 * Checks that HistoryGrouper, given a list through invoke, splits the entries into a today group
 * and an earlier group and publishes them on the MediatorLiveData it was built with. The cut falls
 * exactly at local midnight. A later call with an empty list replaces both groups with empty ones.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MediatorLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystem;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import app.dao.WebHistory;

/** Day grouping of the history: the day starts at local midnight; an empty history gives two empty groups. */
@RunWith(RobolectricTestRunner.class)
public class HistoryGroupingRulesTest {

    @Test
    public void midnightSplitsTodayFromEarlierAndEmptyHistoryGivesEmptyGroups() {
        // Midnight is built from the Robolectric clock that the app code also reads, so the
        // grouper and the test agree on which day it is; for example, a current time of 14:30
        // becomes 00:00:00.000 of the same local day.
        Calendar midnight = Calendar.getInstance();
        midnight.setTimeInMillis(ShadowSystem.currentTimeMillis());
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        WebHistory first = new WebHistory(1L, "http://127.0.0.1/1", "first today", midnight.getTimeInMillis(), null);
        // One millisecond before midnight is the last instant of the previous day, so this entry
        // has to land in earlier.
        WebHistory last = new WebHistory(2L, "http://127.0.0.1/2", "last yesterday", midnight.getTimeInMillis() - 1, null);

        MediatorLiveData<HistoryViewModel.HistoryGroups> groups = new MediatorLiveData<>();
        HistoryGrouper grouper = new HistoryGrouper(groups);
        // The older entry comes first in the input, yet each group must still hold exactly its own
        // single entry.
        grouper.invoke(Arrays.asList(last, first));
        assertEquals(Collections.singletonList(first), groups.getValue().today);
        assertEquals(Collections.singletonList(last), groups.getValue().earlier);

        grouper.invoke(Collections.emptyList());
        assertTrue(groups.getValue().today.isEmpty());
        assertTrue(groups.getValue().earlier.isEmpty());
    }
}
