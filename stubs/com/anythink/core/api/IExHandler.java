// Stand-in for the AnyThink SDK: its i ex handler (IExHandler).
package com.anythink.core.api;

import android.content.Context;
import com.anythink.core.config.AppConfig;
import org.json.JSONObject;

public interface IExHandler {
    void initDeviceInfo(Context context);

    void cleanExpiredInfo();

    boolean checkDebuggerDevice(Context context, String debuggerDeviceId);

    void fillTestDeviceData(JSONObject deviceInfoJson, AppConfig initConfigBean);

    String getAid(Context context);

    String getUniqueId(Context context);
}
