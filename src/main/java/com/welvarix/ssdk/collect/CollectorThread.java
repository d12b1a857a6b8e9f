package com.welvarix.ssdk.collect;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.LocaleList;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.welvarix.ssdk.BidCache;
import com.welvarix.ssdk.BridgeConfig;
import com.welvarix.ssdk.Callbacks;
import com.welvarix.ssdk.DeviceInfo2;
import com.welvarix.ssdk.HandlerProvider;
import com.welvarix.ssdk.HashUtil;
import com.welvarix.ssdk.InitCheck;
import com.welvarix.ssdk.SdkUtils;
import com.welvarix.ssdk.SyncManager;
import com.welvarix.ssdk.SystemProps;
import com.welvarix.ssdk.UsageCollector;
import com.welvarix.ssdk.Warmup;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONObject;

import security.StringTable;

public class CollectorThread extends Thread {
    private static boolean initialized = false;
    private static Map extraInfo;
    private static volatile CollectorThread instance = null;
    public static boolean enabled = false;
    public boolean debug = false;
    public Context context = null;
    private String appKey = "";
    private int channel;
    private int mode;
    private boolean started = false;
    private String token = null;
    private String secret = null;
    private String deviceId = null;

    public static boolean passThrough(boolean booleanValue) {
        return booleanValue;
    }

    public static String getKey() {
        if (instance != null) {
            return instance.appKey;
        }
        return null;
    }

    public static String getToken() {
        if (instance != null) {
            return instance.token;
        }
        return null;
    }

    public static CollectorThread getInstance() {
        return instance;
    }

    public void setExtraInfo(HashMap hashMap) {
        if (hashMap != null) {
            extraInfo = hashMap;
        }
    }

    public synchronized void setToken(String str) {
        if (TextUtils.isEmpty(str) || str.equals(this.token)) {
            return;
        }
        BaseBridge.meta(103, null, str);
        SyncManager.invalidate();
        this.token = str;
    }

    public synchronized void setDeviceId(String str) {
        if (!TextUtils.isEmpty(str) && !str.equals(this.deviceId)) {
            BaseBridge.meta(111, null, str);
            this.deviceId = str;
            SyncManager.invalidate();
        }
    }

    public synchronized void setSecret(String str) {
        if (!TextUtils.isEmpty(str) && !str.equals(this.secret)) {
            BaseBridge.meta(112, null, str);
            this.secret = str;
            SyncManager.invalidate();
        }
    }

    private CollectorThread(Context context, String str) {
        setName(StringTable.decodeString("", ""));
        this.context = context;
        this.appKey = str;
    }

    public void startWith(String str, String str2, String str3, String str4) {
        this.token = str2;
        this.secret = str3;
        BaseBridge.meta(113, null, str);
        BaseBridge.meta(112, null, str3);
        BaseBridge.meta(103, null, str2);
        BaseBridge.meta(111, null, str4);
        if (!isAlive() || !this.started) {
            try {
                start();
            } catch (Throwable th) {
            }
        }
    }

    // Hands the static app and environment details to the native bridge once per process.
    private void reportEnvironment(Context context2) {
        String fallback = "";
        if (context2 != null && !initialized) {
            try {
                BaseBridge.meta(101, null, StringTable.decodeString("", ""));
                BaseBridge.meta(102, null, this.appKey);
                BaseBridge.meta(114, null, Integer.valueOf(this.channel));
                BaseBridge.meta(105, null, "" + SdkUtils.readValue(context2));
                StringBuilder sb = new StringBuilder();
                sb.append("");
                String packageName = null;
                try {
                    packageName = context2.getPackageName();
                } catch (Throwable th) {
                }
                BaseBridge.meta(106, null, sb.append(packageName == null ? "" : packageName.trim()).toString());
                StringBuilder sb2 = new StringBuilder();
                sb2.append("");
                String absolutePath = null;
                try {
                    absolutePath = context2.getFilesDir().getAbsolutePath();
                } catch (Throwable th) {
                }
                BaseBridge.meta(107, null, sb2.append(absolutePath == null ? "" : absolutePath.trim()).toString());
                StringBuilder sb3 = new StringBuilder();
                sb3.append("");
                String sourceDir = null;
                try {
                    sourceDir = context2.getApplicationInfo().sourceDir;
                } catch (Throwable th) {
                }
                BaseBridge.meta(108, null, sb3.append(sourceDir == null ? "" : sourceDir.trim()).toString());
                StringBuilder sb4 = new StringBuilder();
                sb4.append("");
                String absolutePath2 = null;
                try {
                    absolutePath2 = Environment.getExternalStorageDirectory().getAbsolutePath();
                } catch (Throwable th) {
                }
                BaseBridge.meta(109, null, sb4.append(absolutePath2 == null ? "" : absolutePath2.trim()).toString());
                StringBuilder sb5 = new StringBuilder();
                sb5.append("");
                String path = null;
                try {
                    path = Environment.getDataDirectory().getPath();
                } catch (Throwable th) {
                }
                BaseBridge.meta(110, null, sb5.append(path != null ? path.trim() : fallback).toString());
                initialized = true;
            } catch (Throwable th) {
            }
        }
    }

    public static CollectorThread init(Context context2, String str, int i, int i2, int i3) {
        if (instance == null) {
            synchronized (CollectorThread.class) {
                if (instance == null) {
                    Context context3;
                    if (context2 == null) {
                        // Without a caller context, look the current application up by reflection.
                        Application application;
                        try {
                            Class cls = Class.forName(StringTable.decodeString("", ""));
                            application = (Application) cls.getMethod(StringTable.decodeString("", "")).invoke(null);
                        } catch (Throwable th) {
                            application = null;
                        }
                        context3 = application != null ? application.getApplicationContext() : null;
                    } else {
                        context3 = context2;
                    }
                    if (context3 == null) {
                        return null;
                    }
                    BridgeConfig.type = i;
                    if (!InitCheck.check(context3, StringTable.decodeString("", ""))) {
                        return null;
                    }
                    instance = new CollectorThread(context3, str);
                    instance.channel = i2;
                    instance.mode = i3;
                    instance.reportEnvironment(context3);
                    // Reuse the stored install id, creating and storing one on first run.
                    String decodeString = StringTable.decodeString("", "");
                    String installId = "";
                    SharedPreferences sharedPreferences = context3.getSharedPreferences(StringTable.decodeString("", ""), 0);
                    if (sharedPreferences != null) {
                        installId = sharedPreferences.getString(decodeString, "");
                    }
                    if (TextUtils.isEmpty(installId)) {
                        installId = UUID.randomUUID().toString();
                        String decodeString2 = StringTable.decodeString("", "");
                        SharedPreferences sharedPreferences2 = context3.getSharedPreferences(StringTable.decodeString("", ""), 0);
                        if (sharedPreferences2 != null) {
                            sharedPreferences2.edit().putString(decodeString2, installId).commit();
                        }
                    }
                    if (!TextUtils.isEmpty(installId)) {
                        BaseBridge.meta(104, null, installId);
                    }
                }
            }
        }
        return instance;
    }

    // Answers numbered information requests; unknown numbers yield null.
    public Object queryInfo(int i, Object obj) {
        TelephonyManager telephonyManager;
        WifiManager wifiManager;
        if (i == 123) {
            return BidCache.get(this.context);
        }
        if (i == 121) {
            return (Build.VERSION.SDK_INT >= 24 ? LocaleList.getDefault().get(0) : Locale.getDefault()).getLanguage();
        } else if (i == 122) {
            try {
                return TimeZone.getDefault().getDisplayName(false, 0).trim();
            } catch (Throwable th) {
                return "";
            }
        } else if (i == 126) {
            return Callbacks.collect(this.context);
        } else {
            if (i == 128) {
                return "";
            }
            if (i == 120) {
                return SystemProps.read();
            }
            if (i == 124) {
                return StringTable.decodeString("", "");
            }
            if (i == 130) {
                return null;
            }
            if (i == 145) {
                Context context4 = this.context;
                wifiManager = (WifiManager) context4.getApplicationContext().getSystemService(StringTable.decodeString("", ""));
                String wifiState;
                if (wifiManager != null) {
                    StringBuilder wifiBuilder = new StringBuilder().append("");
                    wifiBuilder.append(wifiManager.isWifiEnabled() ? StringTable.decodeString("", "") : StringTable.decodeString("", ""));
                    wifiState = wifiBuilder.toString();
                } else {
                    StringBuilder wifiBuilder = new StringBuilder().append("");
                    wifiBuilder.append(StringTable.decodeString("", ""));
                    wifiState = wifiBuilder.toString();
                }
                telephonyManager = (TelephonyManager) context4.getSystemService(StringTable.decodeString("", ""));
                StringBuilder stateBuilder = new StringBuilder().append(wifiState);
                if (telephonyManager != null) {
                    stateBuilder.append(telephonyManager.getSimState() == 5 ? StringTable.decodeString("", "") : StringTable.decodeString("", ""));
                } else {
                    stateBuilder.append(StringTable.decodeString("", ""));
                }
                return stateBuilder.toString();
            }
            if (i == 125) {
                return "";
            }
            if (i == 129) {
                return DeviceInfo2.read(this.context);
            }
            if (i == 141) {
                Context context5 = this.context;
                int i4 = -1;
                if (context5 != null) {
                    try {
                        i4 = Settings.System.getInt(context5.getContentResolver(), StringTable.decodeString("", ""), -1);
                    } catch (Throwable th8) {
                    }
                }
                return String.valueOf(i4);
            }
            if (i == 131) {
                return SyncManager.getState();
            }
            if (i == 132) {
                postReport((String) obj);
                return null;
            }
            if (i == 134) {
                return UsageCollector.getInstance(this.context).getValue();
            }
            if (i == 140) {
                return HashUtil.getInstance(this.context).getHash();
            }
            if (i == 144) {
                return HashUtil.getInstance(this.context).getCode();
            }
            String str3 = null;
            if (i == 133) {
                try {
                    JSONObject jSONObject = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) extraInfo.entrySet()) {
                        if (entry.getValue() == null) {
                            jSONObject.put((String) entry.getKey(), "");
                        } else {
                            jSONObject.put((String) entry.getKey(), entry.getValue());
                        }
                    }
                    str3 = jSONObject.toString();
                } catch (Throwable th6) {
                }
                if (str3 == null) {
                    return StringTable.decodeString("", "");
                }
                return str3.trim();
            }
            try {
                if (i == 135) {
                    byte[] toByteArray = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 64).signatures[0].toByteArray();
                    MessageDigest digestInstance = MessageDigest.getInstance(StringTable.decodeString("", ""));
                    if (digestInstance != null) {
                        byte[] digest = digestInstance.digest(toByteArray);
                        StringBuilder sb3 = new StringBuilder();
                        for (byte b : digest) {
                            sb3.append(Integer.toHexString(b & 255 | 256).substring(1, 3).toUpperCase());
                            sb3.append(StringTable.decodeString("", ""));
                        }
                        return sb3.substring(0, sb3.length() - 1);
                    }
                    return null;
                }
                if (i == 136) {
                    return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 64).signatures[0].toByteArray();
                }
            } catch (Throwable th7) {
                th7.printStackTrace();
                return null;
            }
            if (i == 201) {
                Context context7 = this.context;
                try {
                    str3 = Settings.Secure.getString(context7.getContentResolver(), StringTable.decodeString("", ""));
                } catch (Throwable th10) {
                }
                if (str3 == null) {
                    return "";
                }
                return str3.trim();
            }
            if (i == 202) {
                return "";
            }
            if (i == 236) {
                try {
                    Class<?> cls = Class.forName(StringTable.decodeString("", ""));
                    return cls.getDeclaredMethod(StringTable.decodeString("", ""), String.class).invoke(null, obj);
                } catch (Throwable th11) {
                }
                return null;
            }
            if (i == 142) {
                Context context6 = this.context;
                try {
                    str3 = context6.getPackageResourcePath();
                } catch (Throwable th9) {
                }
                if (str3 == null) {
                    return "";
                }
                return str3.trim();
            }
            if (i == 143) {
                return BidCache.getRaw(this.context);
            }
            return null;
        }
    }

    @Override
    public void run() {
        this.started = true;
        Warmup.prepare();
        SdkUtils.sleep(10000L);
        SyncManager.start(this.context, this.appKey, new DialogCallback(this));
        SdkUtils.sleep(10000L);
        postReport(StringTable.decodeString("", ""));
        while (true) {
            int i = 0;
            do {
                UsageCollector.getInstance(this.context).refresh();
                HashUtil.getInstance(this.context).refresh();
                i++;
                StringBuilder sb = new StringBuilder();
                sb.append(Thread.currentThread().getName());
                sb.append(StringTable.decodeString("", ""));
                sb.append(i);
                BaseBridge.meta(1213, null, sb.toString());
                SdkUtils.sleep(180000L);
            } while (i <= 10L);
        }
    }

    public void postReport(String str) {
        try {
            Handler handler = HandlerProvider.getInstance().getHandler();
            if (handler != null) {
                handler.post(new ReportTask(this, str));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
