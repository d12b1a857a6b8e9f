package com.bytedance.sdk.openadsdk.core.omid;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.Logger;
import com.iab.omid.library.bytedance2.adsession.AdEvents;
import com.iab.omid.library.bytedance2.adsession.AdSession;
import com.iab.omid.library.bytedance2.adsession.AdSessionConfiguration;
import com.iab.omid.library.bytedance2.adsession.AdSessionContext;
import com.iab.omid.library.bytedance2.adsession.CreativeType;
import com.iab.omid.library.bytedance2.adsession.ImpressionType;
import com.iab.omid.library.bytedance2.adsession.Owner;
import com.iab.omid.library.bytedance2.adsession.Partner;
import com.iab.omid.library.bytedance2.adsession.VerificationScriptResource;
import com.iab.omid.library.bytedance2.adsession.media.MediaEvents;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import security.StringTable;

public class OmidSessions {


    @NonNull
    public static HtmlAdSession createNativeVideoSession(@NonNull View mainView,@NonNull Set<VerificationScriptConfig> verificationConfigs) {
        AdSession adSession = createSession(CreativeType.VIDEO, verificationConfigs, Owner.NATIVE);
        AdEvents adEvents = AdEvents.createAdEvents(adSession);
        MediaEvents mediaEvents = MediaEvents.createMediaEvents(adSession);
        return new NativeVideoAdSession(adSession, adEvents, mainView, mediaEvents);
    }

    public static HtmlAdSession createHtmlSession(WebView webView) {
        Partner partner = OmidManager.getPartner();
        if (partner == null) {
            throw new IllegalArgumentException(StringTable.decode("", ""));
        }
        AdSessionContext adSessionContext = AdSessionContext.createHtmlAdSessionContext(
                partner, webView, "", "");
        AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(
                CreativeType.HTML_DISPLAY, ImpressionType.BEGIN_TO_RENDER, Owner.NATIVE, Owner.NONE, false);
        AdSession adSession = AdSession.createAdSession(configuration, adSessionContext);
        AdEvents adEvents = AdEvents.createAdEvents(adSession);
        return new HtmlAdSession(adSession, adEvents, webView);
    }

     private static AdSession createSession(@NonNull CreativeType creativeType,
                                           @NonNull Set<VerificationScriptConfig> verificationConfigs,Owner mediaEventsOwner) {
        List<VerificationScriptResource> resources = buildVerificationResources(verificationConfigs);
        if (resources.isEmpty()) {
            Logger.d(StringTable.decode("", ""));
        }
        Partner partner = OmidManager.getPartner();
        if (partner == null) return null;
        AdSessionContext adSessionContext = AdSessionContext.createNativeAdSessionContext(
                partner, OmidManager.getScriptContent(), resources, "", "");

        AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(
                creativeType, ImpressionType.BEGIN_TO_RENDER, Owner.NATIVE, mediaEventsOwner, false);
        return AdSession.createAdSession(configuration, adSessionContext);
    }

    private static List<VerificationScriptResource> buildVerificationResources(
            @NonNull Set<VerificationScriptConfig> verificationConfigs) {
        List<VerificationScriptResource> resources = new ArrayList<>();
        for (VerificationScriptConfig config : verificationConfigs) {
            try {
                if (TextUtils.isEmpty(config.getVendorKey()) ||
                        TextUtils.isEmpty(config.getVerificationParameters())) {
                    resources.add(VerificationScriptResource.createVerificationScriptResourceWithoutParameters(
                            config.getUrl()));
                } else {
                    resources.add(VerificationScriptResource.createVerificationScriptResourceWithParameters(
                            config.getVendorKey(), config.getUrl(), config.getVerificationParameters()));
                }
            } catch (Throwable e) {
            }
        }
        return resources;
    }
}
