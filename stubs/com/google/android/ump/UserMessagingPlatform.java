// Stand-in for Google UMP: the entry point; its consent information cannot reach the consent service, so an update answers through the failure listener and ads may not be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public boolean canRequestAds() { return false; }

            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                // Calls onFailure synchronously, before requestConsentInfoUpdate returns.
                onFailure.onConsentInfoUpdateFailure(new FormError());
            }
        };
    }
}
