// Stand-in for the AnyThink SDK: its offer record dao (OfferRecordDao).
package com.anythink.core.common.db;

import android.content.Context;

public class OfferRecordDao {
    private static final OfferRecordDao INSTANCE = new OfferRecordDao();

    public static OfferRecordDao getInstance(Context arg0) {
        return INSTANCE;
    }

    public void save(String offerKey, long updateTime) {
    }
}
