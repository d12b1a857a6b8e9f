package app.binding2;

public final class AdIdStoreListener implements DeviceInfo.AdIdCallback { 

    public final DeviceInfo deviceInfo;

    public AdIdStoreListener(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void onResult(String adId, boolean limitAdTracking) { 
        this.deviceInfo.adId = adId;
    }
}
