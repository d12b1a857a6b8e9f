/*
 * Posts broadcasts inside the app on a background scheduler. One broadcast carries a unit's extra
 * URL, device info JSON and registered keys under an action derived from the package name. The
 * other is sent for each allowed reporting event and forwards app info, ad details and order data
 * to an action taken from the unit's extra map. The singleton keeps only the application context,
 * which both scheduled tasks read when they run, and each task stops silently if that context is
 * missing or any step throws. Every intent is limited to this app's package through setPackage and
 * dispatched by LocalBroadcaster.
 */
package com.anythink.core.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.anythink.core.common.manager.LocalBroadcaster;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.ExtendedInfo;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.util.HashUtil;
import com.anythink.core.common.util.InfoUtil;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.AdSourceRegistry;
import com.anythink.core.config.UnitConfig;
import security.StringTable;

import org.json.JSONObject;

public class BroadcastSender {

    /**
     * Public static value; the second assignment in the static block overwrites whatever the
     * decode call returned.
     */
    public static String sharedKey;

    static {
        sharedKey = StringTable.decodeString("", "");
        sharedKey = "";
    }

    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built instance
     * to another thread.
     */
    private volatile static BroadcastSender instance = null;

    private Context context;

    /**
     * Keeps the application context rather than the caller's, so the long-lived singleton does not
     * hold on to an Activity.
     */
    private BroadcastSender(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Static accessor for the stored context, usable by code that holds a sender reference.
     */
    public static Context getContext(BroadcastSender sender) {
        return sender.context;
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static BroadcastSender getInstance(Context context) {
        if (instance == null) {
            synchronized (BroadcastSender.class) {
                if (instance == null) {
                    instance = new BroadcastSender(context);
                }
            }
        }
        return instance;
    }

    /**
     * The task runs 1000 ms after posting, so unitConfig is read at run time, not at call time.
     */
    public final void sendPackageBroadcast(final UnitConfig unitConfig) {
        TaskScheduler.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (context == null) {
                        return;
                    }
                    String packageName = context.getPackageName();
                    String key = "";
                    // The package name is concatenated twice before hashing, e.g. "a.b" becomes
                    // "a.ba.b"; a receiver must derive the same action the same way to match.
                    for (int i = 0; i < 2; i++) {
                        key += packageName;
                    }

                    key = HashUtil.hash(key);
                    Intent intent = new Intent(key);
                    // The hashed action string also serves as the extra key under which the unit's
                    // extra URL is stored.
                    intent.putExtra(key, unitConfig.getExtraUrl());
                    intent.putExtra(StringTable.decodeString("", ""), InfoUtil.getInfoJson().toString());
                    intent.putExtra(StringTable.decodeString("", ""), SdkInitManager.getInstance().getRegisteredKeys());

                    // setPackage restricts delivery to components of this same app.
                    intent.setPackage(packageName);
                    LocalBroadcaster.getInstance(context).sendBroadcast(intent);
                } catch (Throwable e) {
                }
            }
        }, 1000L);
    }

    /**
     * Sends a tracking broadcast only for event types 4, 6 and 18 to 20; any other type leaves
     * allowed false, so nothing is sent.
     */
    public final void reportEvent(final int eventType, final ExtendedInfo extendedInfo, UnitConfig unitConfig) {
        TaskScheduler.getInstance().postWithCondition(new Runnable() {
            @Override
            public void run() {
                try {
                    long startTime = System.currentTimeMillis();
                    // The ad's config id must resolve to a registered ad source, otherwise the
                    // event is dropped.
                    AdSourceInfo adSourceInfo = AdSourceRegistry.getInstance(SdkInitManager.getInstance().getAppContext()).getAdSourceInfo(extendedInfo.ad.getConfigId());
                    if (adSourceInfo == null) {
                        return;
                    }

                    // extendedInfo.ad is cast to ReportInfo; a failed cast is caught by the outer
                    // catch and nothing is sent.
                    String key = ((ReportInfo) extendedInfo.ad).getMatchKey();
                    if (TextUtils.isEmpty(key)) {
                        return;
                    }

                    boolean allowed = false;
                    String action = null;

                    // Each case reads its own broadcast flag, which must equal 1, and its own
                    // action from the unit's extra map; 18, 19 and 20 share one flag and one
                    // action.
                    switch (eventType) {
                        case 4:
                            allowed = ((ReportInfo) extendedInfo.ad).getBroadcastFlagForType4() == 1;
                            action = (String) unitConfig.getExtraMap().get(StringTable.decodeString("", ""));
                            break;
                        case 6:
                            allowed = ((ReportInfo) extendedInfo.ad).getBroadcastFlagForType6() == 1;
                            action = (String) unitConfig.getExtraMap().get(StringTable.decodeString("", ""));
                            break;
                        case 18:
                        case 19:
                        case 20:
                            allowed = ((ReportInfo) extendedInfo.ad).getBroadcastFlagForTypes18To20() == 1;
                            action = (String) unitConfig.getExtraMap().get(StringTable.decodeString("", ""));
                            break;
                    }

                    // Both the flag and a non-empty action are required; a missing map entry gives
                    // a null action and skips the send.
                    if (allowed && !TextUtils.isEmpty(action)) {
                        JSONObject appInfoObj = InfoUtil.getInfoJson();
                        // Message pieces that are built and then discarded
                        StringTable.decodeString("", "");
                        appInfoObj.toString();
                        StringTable.decodeString("", "");
                        extendedInfo.toJson().toString();
                        JSONObject otherObj = extendedInfo.toJson();
                        // The ad's match key is passed as the list argument and ends up as one of
                        // the intent extras.
                        sendTrackingIntentFor(BroadcastSender.this, eventType, action, appInfoObj.toString(), otherObj.toString(), key, (ReportInfo) extendedInfo.ad);
                    }

                    StringTable.decodeString("", "");
                    long endTime = System.currentTimeMillis();
                } catch (Throwable e) {
                }
            }
        }, 13, false);
    }

    /**
     * Builds the same seven-extra intent as sendTrackingIntentFor, reading this instance's context
     * directly.
     */
    private void sendTrackingIntent(int eventType, String action, String appInfo, String otherInfo, String list, ReportInfo adapter) {
        if (context == null) {
            return;
        }
        try {
            Intent intent = new Intent(action);
            intent.putExtra(StringTable.decodeString("", ""), appInfo);
            intent.putExtra(StringTable.decodeString("", ""), otherInfo);
            intent.putExtra(StringTable.decodeString("", ""), list);
            intent.putExtra(StringTable.decodeString("", ""), String.valueOf(adapter.getExtraValue()));
            intent.putExtra(StringTable.decodeString("", ""), adapter.getTypeLabel());
            intent.putExtra(StringTable.decodeString("", ""), adapter.getOrderId());
            intent.putExtra(StringTable.decodeString("", ""), eventType);
            intent.setPackage(context.getPackageName());
            LocalBroadcaster.getInstance(context).sendBroadcast(intent);
        } catch (Throwable e) {
        }
    }

    /**
     * Fills the intent with app info, ad info, the key, the ad's extra value, type label, order id
     * and the event type as an int extra, then sends it within this app's package. Returns without
     * sending when the sender's context is null, and drops any exception.
     */
    public static void sendTrackingIntentFor(BroadcastSender accessor, int eventType, String action, String appInfo, String otherInfo, String list, ReportInfo adapter) {
        if (accessor.context == null) {
            return;
        }
        try {
            Intent intent = new Intent(action);
            intent.putExtra(StringTable.decodeString("", ""), appInfo);
            intent.putExtra(StringTable.decodeString("", ""), otherInfo);
            intent.putExtra(StringTable.decodeString("", ""), list);
            intent.putExtra(StringTable.decodeString("", ""), String.valueOf(adapter.getExtraValue()));
            intent.putExtra(StringTable.decodeString("", ""), adapter.getTypeLabel());
            intent.putExtra(StringTable.decodeString("", ""), adapter.getOrderId());
            intent.putExtra(StringTable.decodeString("", ""), eventType);
            intent.setPackage(accessor.context.getPackageName());
            LocalBroadcaster.getInstance(accessor.context).sendBroadcast(intent);
        } catch (Throwable e) {
        }
    }
}
