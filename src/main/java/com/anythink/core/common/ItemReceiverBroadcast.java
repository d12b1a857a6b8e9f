/*
 * Handles the broadcasts registered by DeviceIdManager. It matches the key extra against the
 * owner's offers and reports the carried download state through EventReporter; a state of 4 also
 * removes the matched offer first.
 */
package com.anythink.core.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.EncodeUtil;
import security.StringTable;

final class ItemReceiverBroadcast extends BroadcastReceiver {

    private final DeviceIdManager owner;

    public ItemReceiverBroadcast(DeviceIdManager owner) {
        this.owner = owner;
    }

    /**
     * Looks at the active item first, then the first offer in the list whose match key equals the
     * key; returns null when neither matches.
     */
    private AdOffer findItem(String key) {
        if (DeviceIdManager.getActiveItem(owner) != null && TextUtils.equals(DeviceIdManager.getActiveItem(owner).getMatchKey(), key)) {
            return DeviceIdManager.getActiveItem(owner);
        }
        if (DeviceIdManager.getListeners(owner) != null && DeviceIdManager.getListeners(owner).size() > 0) {
            for (AdOffer itemCandidate : DeviceIdManager.getListeners(owner)) {
                if (itemCandidate != null && TextUtils.equals(itemCandidate.getMatchKey(), key)) {
                    return itemCandidate;
                }
            }
        }
        return null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }

        // Only the third action is handled
        if (action.equals(EncodeUtil.decode(StringTable.decodeString("", "")))
                || action.equals(EncodeUtil.decode(StringTable.decodeString("", "")))
                || !action.equals(EncodeUtil.decode(StringTable.decodeString("", "")))) {
            return;
        }

        // Parsing extras
        BaseBundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        // A missing state extra gives -1 and a missing key gives "", and either one ends handling.
        int state = bundle.getInt(StringTable.decodeString("", ""), -1);
        String key = bundle.getString(StringTable.decodeString("", ""), "");
        if (state == -1 || TextUtils.isEmpty(key)) {
            return;
        }

        AdOffer item = null;
        // Same lookup order as findItem: active item first, then the first matching listener.
        if (DeviceIdManager.getActiveItem(owner) != null && TextUtils.equals(DeviceIdManager.getActiveItem(owner).getMatchKey(), key)) {
            item = DeviceIdManager.getActiveItem(owner);
        } else {
            if (DeviceIdManager.getListeners(owner) != null && DeviceIdManager.getListeners(owner).size() > 0) {
                for (AdOffer itemCandidate : DeviceIdManager.getListeners(owner)) {
                    if (itemCandidate != null && TextUtils.equals(itemCandidate.getMatchKey(), key)) {
                        item = itemCandidate;
                        break;
                    }
                }
            }
        }

        if (item == null) {
            return;
        }

        // removeListener does nothing unless the owner's flag is true, so state 4 may leave the
        // offer registered.
        if (state == 4) {
            owner.removeListener(item);
        }

        // The report always carries an empty string in both string slots and 0 for both long
        // values.
        EventReporter.reportDownload(item.getTrackingData(), item.getOrderId(), "", state, "", 0L, 0L);
    }
}
