package com.applovin.impl.privacy.consent;

import androidx.annotation.Nullable;

import com.applovin.impl.privacy.PrivacyManager;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.config.SdkEvent;

import java.util.List;

public class ConsentFlowUtils {
    @Nullable
    public static List<ConsentItem> getDefaultFlowItems(n_2 sdk) {
        if (!sdk.getConsentFlowManager().isEnabled()) return null;
        return ConsentItems.getUnifiedCmpFlows(sdk);
    }

    @Nullable
    public static List<ConsentItem> getFlowItems(n_2 sdk) {
        if (!sdk.getConsentFlowManager().isEnabled()) return null;
        if (sdk.getConsentFlowManager().getSource() == ConsentFlowSettings.ConsentFlowSource.PRIMARY
                && !shouldShowFlowToUserFromPrivacyManager()) return null;
        boolean isCollectedSource = sdk.hasPreviousSession();
        Boolean hasConsented = sdk.getPersistedValue(SdkEvent.CONSENT_FLOW_PENDING, Boolean.FALSE);
        if (!isCollectedSource || hasConsented) {
            return getTermsFlowItems(sdk);
        }
        return null;
    }

    private static List<ConsentItem> getTermsFlowItems(n_2 sdk) {
        if (sdk.getConsentFlowManager().getTermsOfServiceUri() != null) {
            return ConsentItems.getTermsAndPrivacyFlows(sdk);
        } else {
            return ConsentItems.getPrivacyPolicyFlows(sdk);
        }
    }

    private static boolean shouldShowFlowToUserFromPrivacyManager() {
        Boolean hasUserConsent = PrivacyManager.getInstance().hasUserConsent(n_2.getApplicationContext());
        return hasUserConsent == null || !hasUserConsent;
    }
}
