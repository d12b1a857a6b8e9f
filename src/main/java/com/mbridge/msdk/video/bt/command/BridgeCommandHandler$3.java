/*
 * A Runnable that records one campaign in the campaign statistics store and then caches it under
 * its unit id. run gets the DAO through the database helper built on the SDK controller's context.
 * When the DAO is present, it inserts a new stat row for an id it has not seen, or calls update
 * for a known id. The cache step still runs when the DAO is null, and any Throwable from either
 * step is logged instead of propagated.
 */
package com.mbridge.msdk.video.bt.command;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignStat;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import security.StringTable;

final class BridgeCommandHandler$3 implements Runnable {
    /**
     * The enclosing handler, passed on to its static cacheCampaign helper.
     */
    public final BridgeCommandHandler this$0;
    public final CampaignEx val$campaign;

    public BridgeCommandHandler$3(BridgeCommandHandler this$0, CampaignEx campaignEx) {
        this.this$0 = this$0;
        this.val$campaign = campaignEx;
    }

    @Override
    public final void run() {
        try {
            // Both singletons are fetched on each run, so the task needs the SDK controller's
            // context to be set before it executes.
            CampaignDao campaignDao = CampaignDao.getInstance(DatabaseHelper.getInstance(SDKController.getInstance().getContext()));
            if (campaignDao != null) {
                // Insert a stat row for a campaign not stored yet, otherwise update the stored one
                if (!campaignDao.exists(val$campaign.getId())) {
                    CampaignStat campaignStat = new CampaignStat();
                    campaignStat.setId(val$campaign.getId());
                    campaignStat.setFca(val$campaign.getFca());
                    campaignStat.setFcb(val$campaign.getFcb());
                    // A first sighting starts at state 0 with a count of 1, stamped with the
                    // current wall-clock time in milliseconds.
                    campaignStat.setState(0);
                    campaignStat.setCount(1);
                    campaignStat.setTime(System.currentTimeMillis());
                    campaignDao.insert(campaignStat);
                } else {
                    campaignDao.update(val$campaign.getId());
                }
            }
            // This is inside the try, so if the DAO step throws, the campaign is not cached.
            BridgeCommandHandler.cacheCampaign(this.this$0, val$campaign.getCampaignUnitId(), val$campaign);
        } catch (Throwable th) {
            LogUtil2.logException(StringTable.decodeString("", ""), th.getMessage(), th);
        }
    }
}
