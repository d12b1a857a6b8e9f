// Stand-in for IAB Open Measurement SDK (mmadbridge copy): an ad session's context.
package com.iab.omid.library.mmadbridge.adsession;

import android.webkit.WebView;

import java.util.List;

/**
 * Both factories drop every argument and skip the SDK's null checks on the partner and web view.
 */
public class AdSessionContext {
    public static AdSessionContext createHtmlAdSessionContext(Partner partner, WebView webView, String contentUrl, String customReferenceData) {
        return new AdSessionContext();
    }

    public static AdSessionContext createNativeAdSessionContext(Partner partner, String omidJsScriptContent, List<VerificationScriptResource> verificationScriptResources, String contentUrl, String customReferenceData) {
        return new AdSessionContext();
    }
}
