// Stand-in for Google Mobile Ads: a load failure (LoadAdError).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** What every load gets from the stand-in: no fill, as the SDK answers when it has no ad. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill: Google Mobile Ads SDK not present", "com.google.android.gms.ads");
    }
}
