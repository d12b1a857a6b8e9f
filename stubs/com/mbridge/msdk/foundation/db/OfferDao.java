// Stand-in for Mintegral SDK: the table of queued offers (com.mbridge.msdk.foundation.db.OfferDao); keeps nothing.
package com.mbridge.msdk.foundation.db;

import com.mbridge.msdk.foundation.entity.QueuedOffer;

import java.util.ArrayList;
import java.util.List;

public final class OfferDao {
    private static final OfferDao INSTANCE = new OfferDao();

    public static OfferDao getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public List<QueuedOffer> query(int adType) {
        return new ArrayList<>();
    }

    public void insert(String placementId, String unitId, int adType) {
    }

    public void delete(String unitId) {
    }
}
