// Stand-in for the Mintegral SDK: the bid campaign table (com.mbridge.msdk.foundation.db.BidCampaignDao); stores nothing.
package com.mbridge.msdk.foundation.db;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class BidCampaignDao {
    private static final BidCampaignDao INSTANCE = new BidCampaignDao();

    public static BidCampaignDao getInstance(Context context) {
        return INSTANCE;
    }

    public void save(String bidToken, List<CampaignEx> campaigns) {
    }
}
