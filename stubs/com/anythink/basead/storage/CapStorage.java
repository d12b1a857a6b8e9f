// Stand-in for the AnyThink SDK: its cap storage (CapStorage).
package com.anythink.basead.storage;

import com.anythink.basead.util.CapRecord;
import java.util.List;

import android.content.Context;

/**
 * Stores nothing: queries return null; saves and cleans do nothing.
 */
public class CapStorage {
    private static final CapStorage INSTANCE = new CapStorage();

    public static CapStorage getInstance(Context context) {
        return INSTANCE;
    }

    public CapRecord queryRecord(String offerId) {
        return null;
    }

    public void cleanByDate(String arg0) {
    }

    public void saveRecord(CapRecord capRecord) {
    }

    public List<CapRecord> queryRecordsByDate(String todayDate) {
        return null;
    }
}
