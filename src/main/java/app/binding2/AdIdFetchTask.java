package app.binding2;

import android.content.Context;

public final class AdIdFetchTask implements Runnable { 

    public final Context context;
    public final DeviceInfo.AdIdCallback callback; 

    public AdIdFetchTask(Context context, AdIdStoreListener callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            AdvertisingIdClient.AdInfo2 adInfo = AdvertisingIdClient.getAdvertisingInfo(this.context); 
            String obtainedAdId = adInfo.id; 
            boolean obtainedLimitAdTracking = adInfo.limitAdTracking; 

            if (obtainedLimitAdTracking) {
                obtainedAdId = ""; 
            }

            if (callback != null) {
                callback.onResult(obtainedAdId, obtainedLimitAdTracking); 
            }
        } catch (Throwable throwable) { 
            throwable.printStackTrace(); 
        }
    }
}
