// Stand-in for IAB Open Measurement SDK (applovin copy): a verification script.
package com.iab.omid.library.applovin.adsession;

public final class VerificationScriptResource {
}
