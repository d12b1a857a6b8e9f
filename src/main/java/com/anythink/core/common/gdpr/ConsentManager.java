package com.anythink.core.common.gdpr;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATGDPRAuthCallback;
import com.anythink.core.api.ATGDPRConsentDismissListener;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.NetTrafficeCallback;
import com.anythink.core.common.manager.NetworkStatus;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.task.TaskScheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import security.StringTable;

public class ConsentManager {
    private static final String TAG = StringTable.decrypt("", "");

    public final int CODE_NONE = -1;
    public final int CODE_AUTH_SUCCESS = 100;
    public final int CODE_NOT_EU = 101;
    public final int CODE_NET_ERROR = 102;
    public final int CODE_FORM_DISMISSED = 103;
    public final int CODE_CONSENT_UNAVAILABLE = 104;

    private volatile static ConsentManager sInstance;

    private String consentString = "";
    private String vendorConsentString = "";
    private String purposeConsentString = "";

    private boolean loaded = false;

    /// Rule Id * Rule Info
    private Map<Integer, ConsentRule> rules;
    /// Current Active Rule Config
    private Map<Integer, ConsentRule> activeRules;

    private List<Integer> notifiedListenerHashes;

    private ConsentManager() {
        rules = new HashMap<>();

        rules.put(2, new ConsentRule(2, 755, 1));
        rules.put(33, new ConsentRule(33, 755, 1));
        rules.put(6, new ConsentRule(6, 867, 1));
        rules.put(3, new ConsentRule(3, 333, 1));
        rules.put(37, new ConsentRule(37, 262, 1));
        rules.put(13, new ConsentRule(13, 667, 1));
        rules.put(36, new ConsentRule(36, 31, 1));
        rules.put(58, new ConsentRule(58, 512, 1));


        rules.put(1, new ConsentRule(1, 89, 2));
        rules.put(12, new ConsentRule(12, 3234, 2));
        rules.put(5, new ConsentRule(5, 1301, 2));
        rules.put(9, new ConsentRule(9, 2898, 2));
        rules.put(11, new ConsentRule(11, 2878, 2));
        rules.put(23, new ConsentRule(23, 1782, 2));
        rules.put(59, new ConsentRule(59, 16831, 2));
        rules.put(45, new ConsentRule(45, 3183, 2));
        rules.put(14, new ConsentRule(14, 2710, 2));
        rules.put(10, new ConsentRule(10, 1985, 2));
        rules.put(25, new ConsentRule(25, 2312, 2));


        activeRules = new HashMap<>();

        notifiedListenerHashes = new ArrayList<>();
    }

    public static List getNotifiedListenerHashes(ConsentManager consentManager) {
        return consentManager.notifiedListenerHashes;
    }

    private static void applyConsentStatus(Context context) {
        if (TextUtils.equals(ConsentPreferences.getInstance(context).getSubjectToGdprFlag(), StringTable.decrypt("", ""))) {
            NetworkStatus.getInstance(context).setEuTrafficState(1);
        } else {
            NetworkStatus.getInstance(context).setEuTrafficState(0);
        }
    }

    public static void refreshConsentStatus(Context context) {
        applyConsentStatus(context);
    }

    public String getConsentString() {
        return consentString;
    }

    public synchronized boolean isLoaded() {
        return loaded;
    }

    public static ConsentManager getInstance() {
        if (sInstance == null) {
            synchronized (ConsentManager.class) {
                if (sInstance == null) {
                    sInstance = new ConsentManager();
                }
            }
        }
        return sInstance;
    }


    public void requestConsent(final Activity activity, final ATGDPRConsentDismissListener listener) {
        if (SdkInitManager.getInstance().isExHandlerLoaded()) {
            notifyDismiss(listener, StringTable.decrypt("", ""), CODE_NONE);
            return;
        }
        if (activity == null) {
            if (SdkInitManager.getInstance().isDebugEnabled()) {
                StringTable.decrypt("", "");
            }
            notifyDismiss(listener, StringTable.decrypt("", ""), CODE_NONE);
            return;
        }
        final Context applicationContext = activity.getApplicationContext();
        /// Ump SDK dependency is not mandatory
        boolean umpInitialized;
        try {
            UmpManager.getInstance(applicationContext);
            umpInitialized = true;
        } catch (Throwable e) {
            umpInitialized = false;
        }
        final boolean umpAvailable = umpInitialized;
        if (SdkInitManager.getInstance().isDebugEnabled()) {
            StringTable.decrypt("", "").concat(String.valueOf(umpInitialized));
        }
        TaskScheduler.getInstance().postWithCondition(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(ConsentPreferences.getInstance(applicationContext).getConsentString())) {
                    dispatchDismiss(ConsentManager.this, listener, "", CODE_NOT_EU);
                    if (umpAvailable) {
                        UmpManager.getInstance(applicationContext).showConsentForm(activity, new UmpManager.UmpCallback() {
                            @Override
                            public void onConsentResult(boolean success) {
                                if (SdkInitManager.getInstance().isDebugEnabled()) {
                                    StringTable.decrypt("", "");
                                    StringTable.decrypt("", "").concat(String.valueOf(success));
                                }

                            }

                            @Override
                            public void onConsentError(String message) {
                                if (SdkInitManager.getInstance().isDebugEnabled()) {
                                    StringTable.decrypt("", "");
                                    StringTable.decrypt("", "").concat(String.valueOf(message));
                                }
                            }
                        });
                    }
                    return;
                }
                if (umpAvailable) {
                    UmpManager.getInstance(applicationContext).showConsentForm(activity, new UmpManager.UmpCallback() {
                        @Override
                        public void onConsentResult(boolean success) {
                            if (SdkInitManager.getInstance().isDebugEnabled()) {
                                StringTable.decrypt("", "");
                                StringTable.decrypt("", "").concat(String.valueOf(success));
                            }

                            if (success) {
                                refreshConsentStatus(applicationContext);
                            }
                            dispatchDismiss(ConsentManager.this, listener, "", CODE_FORM_DISMISSED);
                        }

                        @Override
                        public void onConsentError(String message) {
                            if (SdkInitManager.getInstance().isDebugEnabled()) {
                                StringTable.decrypt("", "");
                                StringTable.decrypt("", "").concat(String.valueOf(message));
                            }
                            checkEuTraffic(applicationContext, listener);
                        }
                    });
                    if (!UmpManager.getInstance(applicationContext).isFormAvailable()) {
                        StringTable.decrypt("", "");
                        StringTable.decrypt("", "");
                        dispatchDismiss(ConsentManager.this, listener, "", CODE_CONSENT_UNAVAILABLE);
                        return;
                    }
                } else {
                    checkEuTraffic(applicationContext, listener);
                }
            }
        }, 2, true);
    }

    public static void dispatchDismiss(ConsentManager consentManager, ATGDPRConsentDismissListener listener, String message, int code) {
        consentManager.notifyDismiss(listener, message, code);
    }

    public void checkEuTraffic(final Context context, final ATGDPRConsentDismissListener listener) {
        int trafficState = NetworkStatus.getInstance(context).getEuTrafficState();
        if (trafficState != 2) {
            notifyDismiss(listener, "", CODE_NOT_EU);
            return;
        }
        ATSDK.checkIsEuTraffic(context, new NetTrafficeCallback() {
            @Override
            public void onResultCallback(boolean isEUTraffic) {
                if (!isEUTraffic) {
                    dispatchDismiss(ConsentManager.this, listener, "", CODE_NOT_EU);
                    return;
                }
                /// EU Traffic, request auth
                NetworkStatus.getInstance(context).requestAuth(context, new ATGDPRAuthCallback() {
                    @Override
                    public void onAuthResult(int authStatus) {
                        dispatchDismiss(ConsentManager.this, listener, "", CODE_AUTH_SUCCESS);
                    }

                    @Override
                    public void onPageLoadFail() {
                        dispatchDismiss(ConsentManager.this, listener, StringTable.decrypt("", ""), CODE_NONE);
                    }
                });
            }

            @Override
            public void onErrorCallback(String error) {
                dispatchDismiss(ConsentManager.this, listener, error, CODE_NONE);
            }
        });
    }


    private void notifyDismiss(final ATGDPRConsentDismissListener listener, final String error, final int code) {
        SdkInitManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // Each listener is notified only once, tracked by its hash code
                    if (getNotifiedListenerHashes(ConsentManager.this).contains(listener.hashCode())) {
                        return;
                    }
                    getNotifiedListenerHashes(ConsentManager.this).add(listener.hashCode());
                    listener.onDismiss(new ATGDPRConsentDismissListener.ConsentDismissInfo(error, code));
                }
            }
        });
    }


    public synchronized void loadConsentInfo(Context context) {
        if (TextUtils.isEmpty(consentString)) {
            consentString = ConsentPreferences.getInstance(context).getConsentString();
            purposeConsentString = ConsentPreferences.getInstance(context).getPurposeConsents();
            vendorConsentString = ConsentPreferences.getInstance(context).getVendorConsents();
        }

        if (SdkInitManager.getInstance().isDebugEnabled()) {
            StringTable.decrypt("", "");
            StringTable.decrypt("", "");
            StringTable.decrypt("", "");
        }

        if (TextUtils.isEmpty(consentString)) {
            /// No consent info stored
            loaded = true;
            return;
        }

        loaded = false;

        activeRules.clear();

        List<Integer> consentedVendorIds = new ArrayList<>();
        if (!TextUtils.isEmpty(vendorConsentString)) {
            try {
                String[] contentArray = vendorConsentString.split(StringTable.decrypt("", ""));
                if (contentArray.length >= 2) {
                    String consentPart = contentArray[1];
                    String[] array = consentPart.split(StringTable.decrypt("", ""));
                    for (String item : array) {
                        consentedVendorIds.add(Integer.parseInt(item));
                    }
                }
            } catch (Throwable e) {
                StringTable.decrypt("", "");
            }
        }

        for (Map.Entry<Integer, ConsentRule> entry : rules.entrySet()) {
            int id = entry.getKey();
            ConsentRule rule = entry.getValue();
            switch (rule.getType()) {
                case 1:
                    int purposeId = rule.getTargetId();
                    boolean purposeAllowed = hasPurposeFlag(purposeConsentString, purposeId);
                    rule.setAllowed(purposeAllowed);
                    break;
                case 2:
                    int vendorId = rule.getTargetId();
                    boolean vendorAllowed = containsVendor(consentedVendorIds, vendorId);
                    rule.setAllowed(vendorAllowed);
                    break;
            }
            activeRules.put(id, rule);


            if (SdkInitManager.getInstance().isDebugEnabled()) {
                StringTable.decrypt("", "").concat(String.valueOf(rule.getRuleId())).concat(StringTable.decrypt("", "")).concat(String.valueOf(rule.isAllowed()));
            }

        }

        applyConsentStatus(context);

        if (SdkInitManager.getInstance().isDebugEnabled()) {
            StringTable.decrypt("", "");
            NetworkStatus.getInstance(context).getEuTrafficState();
        }
        loaded = true;
    }

    public synchronized boolean isPurposeAllowed(Context context, int id) {
        if (activeRules.size() > 0) {
            ConsentRule rule = activeRules.get(id);
            if (rule != null) {
                return rule.isAllowed();
            }
        }

        return !NetworkStatus.getInstance(context).isEuTraffic();
    }

    private static boolean hasPurposeFlag(String flag, int position) {
        if (TextUtils.isEmpty(flag)) {
            return false;
        }
        try {
            if (position > 0 && flag.length() >= position) {

                if (flag.charAt(position - 1) == '1') {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }

        return false;
    }

    private static boolean containsVendor(List<Integer> consentedList, int vendorId) {
        if (consentedList.size() == 0) {
            return false;
        }

        return consentedList.contains(vendorId);
    }

    public synchronized JSONObject appendConsentInfo(JSONObject res) {
        if (!isLoaded()) {
            if (TextUtils.isEmpty(consentString)) {
                consentString = ConsentPreferences.getInstance(SdkInitManager.getInstance().getAppContext()).getConsentString();
                purposeConsentString = ConsentPreferences.getInstance(SdkInitManager.getInstance().getAppContext()).getPurposeConsents();
                vendorConsentString = ConsentPreferences.getInstance(SdkInitManager.getInstance().getAppContext()).getVendorConsents();
            }
        }

        try {
            if (!TextUtils.isEmpty(consentString)) {
                res.put(StringTable.decrypt("", ""), consentString);
            }
            if (!TextUtils.isEmpty(vendorConsentString)) {
                res.put(StringTable.decrypt("", ""), vendorConsentString);
            }
        } catch (Throwable e) {
        }

        return res;
    }


}
