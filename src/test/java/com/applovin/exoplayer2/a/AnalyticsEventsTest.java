/*
 * Checks that y_2 passes each flagged event's time into onEvents. One EventTime is stored under
 * EVENT_IS_PLAYING_CHANGED, and a flag set holding that event is given to invoke. The Events the
 * listener receives must return that very object.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertSame;

import android.util.SparseArray;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.FlagSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A finished listener iteration with a set flag reaches onEvents with that event's time. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventsTest {

    @Test
    public void eventsCarryTheirTimes() {
        // An EventTime over the empty timeline with zero positions; its values do not matter, only
        // its identity.
        AnalyticsListener.EventTime time = new AnalyticsListener.EventTime(0, Timeline.EMPTY, 0, null, 0, Timeline.EMPTY, 0, null, 0, 0);
        // Keyed by event flag, the way Events looks up times.
        SparseArray<AnalyticsListener.EventTime> times = new SparseArray<>();
        times.put(AnalyticsListener.EVENT_IS_PLAYING_CHANGED, time);
        // onEvents stores what it received, so the test can read it after invoke returns.
        AnalyticsListener.Events[] seen = new AnalyticsListener.Events[1];
        AnalyticsListener listener = new AnalyticsListener() {
            @Override
            public void onEvents(Player player, AnalyticsListener.Events events) {
                seen[0] = events;
            }
        };
        new y_2(0, times, null).invoke(listener, new FlagSet.Builder().add(AnalyticsListener.EVENT_IS_PLAYING_CHANGED).build());
        // assertSame, not assertEquals: the listener must get the same EventTime object.
        assertSame(time, seen[0].getEventTime(AnalyticsListener.EVENT_IS_PLAYING_CHANGED));
    }
}
