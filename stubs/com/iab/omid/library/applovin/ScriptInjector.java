// Stand-in for IAB Open Measurement SDK (applovin copy): script injection; the HTML is left as it is.
package com.iab.omid.library.applovin;

public final class ScriptInjector {
    public static String injectScriptContentIntoHtml(String scriptContent, String html) { return html; }
}
