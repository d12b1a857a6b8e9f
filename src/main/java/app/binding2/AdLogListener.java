package app.binding2;

import com.tp.adx.sdk.util.InnerLog;

import security.StringTable;

public final class AdLogListener implements ResultCallback { 

    public final DeviceInfo.AdIdCallback callback; 

    public AdLogListener(TrackingStoreListener callback) { 
        this.callback = callback;
    }

    @Override
    public void onResult(String value, boolean flag) { 
        String logTag = StringTable.decodeString("", "");
        InnerLog.i(logTag, StringTable.decodeString("", "") + value + StringTable.decodeString("", "") + flag);
        if (callback != null) {
            callback.onResult(value, flag);
        }
    }

    @Override
    public void onError(String errorMsg) { 
        String logTag = StringTable.decodeString("", "");
        InnerLog.i(logTag, StringTable.decodeString("", "") + errorMsg);
    }
}
