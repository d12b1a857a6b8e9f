/*
 * Keeps, for each offer, a count of impressions for the current calendar day and the time of the
 * last impression, and uses them for daily caps and cooldowns. getRecord is the lookup that every
 * check goes through: it tries an in-memory map, then CapStorage, then creates a zeroed record,
 * and it resets the count whenever the record's stored day string differs from today's. isCapped
 * and isInCooldown read that record. recordImpression updates it in memory and queues a write to
 * storage. Records are shared by reference through the map, so every caller sees the same object.
 */
package com.anythink.basead.frequency;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.basead.storage.CapStorage;
import com.anythink.basead.util.CapRecord;
import com.anythink.core.common.model.ImpressionTracker;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.AdSourceRegistry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

import security.StringTable;

public final class DailyCapCounter {
    private static DailyCapCounter instance;
    /**
     * Keyed by offer id. Once loaded, an entry stays for the lifetime of the singleton, and
     * storage is not read again for that offer.
     */
    private ConcurrentHashMap<String, CapRecord> cache = new ConcurrentHashMap<>();
    private Context context;
    /**
     * Turns the current time into the day string that records store and compare; the pattern comes
     * from StringTable.
     */
    private SimpleDateFormat dateFormat;

    private DailyCapCounter(Context context) {
        this.context = context.getApplicationContext();
        dateFormat = new SimpleDateFormat(StringTable.decodeString("", ""));
    }


    /**
     * The limit comes from impressionTracker.type, not from the stored record. A limit of -1 means
     * no cap; otherwise the offer is capped once today's count reaches the limit. Example: limit 3
     * with count 3 gives true, count 2 gives false, and limit 0 is capped at once.
     */
    public final boolean isCapped(ImpressionTracker impressionTracker) {
        CapRecord capRecord = getRecord(impressionTracker);
        int capLimit = impressionTracker.type;
        if (capLimit == -1) {
            return false;
        } else if (capRecord.count >= capLimit) {
            return true;
        }
        return false;
    }

    /**
     * True while the milliseconds since the last impression are at or below
     * impressionTracker.timeout. Example: timeout 30000 and last shown 10000 ms ago gives true. A
     * new record has lastTime 0, so it is only in cooldown if the timeout exceeds the whole epoch
     * time.
     */
    public final boolean isInCooldown(ImpressionTracker impressionTracker) {
        CapRecord capRecord = getRecord(impressionTracker);
        if ((System.currentTimeMillis() - capRecord.lastTime) <= impressionTracker.timeout) {
            return true;
        }
        return false;
    }

    /**
     * Falls back in order: memory map, then CapStorage, then a new record with count 0, lastTime 0
     * and today's date. A record found in storage is cached before the date check.
     */
    public final CapRecord getRecord(ImpressionTracker impressionTracker) {
        long now = System.currentTimeMillis();
        String todayDate = dateFormat.format(new Date(now));
        CapRecord capRecord = cache.get(impressionTracker.getOfferId());
        if (capRecord == null) {
            //no cache, read from db
            capRecord = CapStorage.getInstance(context).queryRecord(impressionTracker.getOfferId());
            if (capRecord == null) {
                //create new record
                capRecord = new CapRecord();
                capRecord.id = impressionTracker.getOfferId();
                capRecord.limit = impressionTracker.type;
                capRecord.timeout = impressionTracker.timeout;
                capRecord.lastTime = 0L;
                capRecord.count = 0;
                capRecord.date = todayDate;
            }
            cache.put(impressionTracker.getOfferId(), capRecord);
        }
        // Any difference in the day string resets only the count, in memory, and lastTime is kept,
        // so a cooldown still spans midnight.
        if (TextUtils.equals(todayDate, capRecord.date)) {
            return capRecord;
        } else {
            //reset
            capRecord.date = todayDate;
            capRecord.count = 0;
        }
        return capRecord;
    }

    public static DailyCapCounter getInstance(Context context) {
        if (instance == null) {
            instance = new DailyCapCounter(context);
        }
        return instance;
    }

    /**
     * Because getRecord has already aligned the record to today, the else branch runs only when
     * the two formatted dates differ, for example when a call straddles midnight.
     */
    public final void recordImpression(final ImpressionTracker impressionTracker) {
        long now = System.currentTimeMillis();
        String today = dateFormat.format(new Date(now));

        final CapRecord capRecord;
        capRecord = getRecord(impressionTracker);

        if (capRecord.date.equals(today)) {
            capRecord.count++;
        } else {
            capRecord.count = 1;
            capRecord.date = today;
        }
        capRecord.lastTime = now;

        // The write happens later through TaskScheduler, and cleanByDate runs before saveRecord.
        // The record is captured by reference, so the saved values are whatever it holds when the
        // task runs.
        TaskScheduler.getInstance().postWithCondition(new Runnable() {
            @Override
            public final void run() {
                CapStorage.getInstance(DailyCapCounter.this.context).cleanByDate(capRecord.date);
                CapStorage.getInstance(DailyCapCounter.this.context).saveRecord(capRecord);
            }
        }, 2, true);
    }

    /**
     * Reads from CapStorage, not from the in-memory map, so it lists only ids whose records have
     * already been saved for today. It returns "[]" when there are none.
     */
    public final String getTodayAdIdsJson() {
        long currentTimeMillis = System.currentTimeMillis();
        String todayDate = dateFormat.format(new Date(currentTimeMillis));
        List<CapRecord> records = CapStorage.getInstance(context).queryRecordsByDate(todayDate);
        JSONArray jSONArray = new JSONArray();
        if (records != null) {
            Iterator<CapRecord> it = records.iterator();
            while (it.hasNext()) {
                jSONArray.put(it.next().id);
            }
        }
        return jSONArray.toString();
    }

    /**
     * Returns true only when the placement has candidates and every one of them has reached its cap.
     *
     * @param s candidate placementId
     * @return whether all candidates are capped
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean hasAvailableAd(String s) {
        // In the do-while loop, continue jumps to the while(true) test, so capped offers are
        // skipped. The first uncapped offer returns false, and running out of offers returns true.
        // Example: offers with count/limit of 3/3 and 1/-1 give false.
        AdSourceInfo adSourceInfo = AdSourceRegistry.getInstance(context).getSourceInfo(s);
        if (adSourceInfo == null) {
            return false;
        }
        List<ImpressionTracker> impressionTrackerList = adSourceInfo.getOffers();
        if (impressionTrackerList != null && impressionTrackerList.size() > 0) {
            Iterator iterator = impressionTrackerList.iterator();
            do {
                if (iterator.hasNext()) {
                    ImpressionTracker impressionTracker = (ImpressionTracker) iterator.next();
                    //if it's capped, continue next, else, return false
                    if (isCapped(impressionTracker)) {
                        continue;
                    }
                } else {
                    return true;
                }
                return false;
            } while (true);
        } else {
            return false;
        }
    }
}
