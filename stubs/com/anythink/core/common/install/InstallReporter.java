// Stand-in for the AnyThink SDK: its install reporter (InstallReporter).
package com.anythink.core.common.install;

import com.anythink.core.common.model.CampaignOffer;

public class InstallReporter {
    private static final InstallReporter INSTANCE = new InstallReporter();

    public static InstallReporter getInstance() {
        return INSTANCE;
    }

    public void reportImpression(CampaignOffer campaignOffer) {
    }
}
