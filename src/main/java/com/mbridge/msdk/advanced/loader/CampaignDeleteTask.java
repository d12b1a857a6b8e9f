package com.mbridge.msdk.advanced.loader;

import android.content.Context;

import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import security.DataMatrixEncoder;

final class CampaignDeleteTask implements Runnable {
    public final AdvancedNativeController controller;
    public final Context context;
    public final CampaignEx campaign;
    public CampaignDeleteTask(AdvancedNativeController controller, Context context, CampaignEx campaignEx) {
        this.controller = controller;
        this.context = context;
        this.campaign = campaignEx;
    }

    @Override
    public final void run() {
        try {
            CampaignDao.getInstance(DatabaseHelper.getInstance(this.context)).deleteCampaign(this.campaign.getId());
        } catch (Exception e) {
            LogUtil2.error(AdvancedNativeController.getLogTag(this.controller), DataMatrixEncoder.decodeString("", ""));
        }
    }
}
