package app.binding2;

public final class TrackingStoreListener implements DeviceInfo.AdIdCallback { 

    public final DeviceInfo deviceInfo;

    public TrackingStoreListener(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void onResult(String trackingId, boolean limitAdTracking) { 
        this.deviceInfo.trackingId = trackingId; 
        this.deviceInfo.limitAdTracking = limitAdTracking; 
    }
}
