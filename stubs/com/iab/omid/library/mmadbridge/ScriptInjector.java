// Stand-in for IAB Open Measurement SDK (Mintegral copy): script injection (com.iab.omid.library.mmadbridge.ScriptInjector); the HTML is left as it is.
package com.iab.omid.library.mmadbridge;

public final class ScriptInjector {
    /**
     * Returns the HTML unchanged; the SDK inserts the script content into it.
     */
    public static String injectScriptContentIntoHtml(String scriptContent, String html) {
        return html;
    }
}
