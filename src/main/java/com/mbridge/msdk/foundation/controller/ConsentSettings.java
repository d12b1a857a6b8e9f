/*
 * Keeps an in-memory copy of five consent values read from the app's default SharedPreferences,
 * and decides from them whether consent is given. The constructor loads all five once and
 * registers this object as a preference listener. After that, onSharedPreferenceChanged reloads
 * only the value whose key changed and then notifies the optional ConsentListener. Purpose and
 * vendor strings become boolean flags by reading single '1' characters at fixed 1-based positions,
 * and the ATP string becomes an enabled flag and a presence flag. isConsentGiven combines the
 * stored status with those flags each time it is called.
 */
package com.mbridge.msdk.foundation.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import security.StringTable;

public final class ConsentSettings implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final SharedPreferences preferences;
    /**
     * Set only through setChangeListener and may stay null; change events then update the fields
     * without notifying anyone.
     */
    private ConsentListener changeListener;
    private boolean atpEnabled;
    private boolean atpIdPresent;
    private boolean vendorGranted;
    private boolean purposeTwoGranted;
    private boolean purposeOneGranted;
    private String cachedId = "";
    private String purposeConsentString = "";
    private String vendorConsentString = "";
    private String atpConsentString = "";
    /**
     * Zero makes isConsentGiven return true without looking at any consent string; both the
     * constructor and the change handler use 0 when the key is absent.
     */
    private int gdprStatus = 0;
    private boolean consentGiven = false;

    public interface ConsentListener {
        void onConsentChanged();
    }

    public ConsentSettings(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        if (preferences != null) {
            preferences.registerOnSharedPreferenceChangeListener(this);
        }

        // Each read passes a default of "" or 0, so a missing key yields false flags rather than a
        // null string reaching the parsers.
        if (preferences != null) {
            cachedId = preferences.getString(StringTable.getString("", ""), "");
            gdprStatus = preferences.getInt(StringTable.getString("", ""), 0);
            updatePurposeConsent(preferences.getString(StringTable.getString("", ""), ""));
            updateVendorConsent(preferences.getString(StringTable.getString("", ""), ""));
            updateAtpConsent(preferences.getString(StringTable.getString("", ""), ""));
        }
    }

    public final void setChangeListener(ConsentListener listener) {
        // A null argument is ignored, so once a listener is set it cannot be cleared through this
        // method.
        if (listener != null) {
            this.changeListener = listener;
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        try {
            if (TextUtils.isEmpty(key)) {
                return;
            }
            // the key is matched by its hash first, then against the decoded key name
            int keyIndex = -1;
            switch (key.hashCode()) {
                case -2004976699:
                    if (key.equals(StringTable.getString("", ""))) {
                        keyIndex = 2;
                    }
                    break;
                case 83641339:
                    if (key.equals(StringTable.getString("", ""))) {
                        keyIndex = 1;
                    }
                    break;
                case 1218895378:
                    if (key.equals(StringTable.getString("", ""))) {
                        keyIndex = 0;
                    }
                    break;
                case 1342914771:
                    if (key.equals(StringTable.getString("", ""))) {
                        keyIndex = 4;
                    }
                    break;
                case 1450203731:
                    if (key.equals(StringTable.getString("", ""))) {
                        keyIndex = 3;
                    }
                    break;
                default:
                    break;
            }
            // Values 0 to 4 choose which single cached value to reload; a key with no match leaves
            // keyIndex at -1 and nothing is reloaded.
            switch (keyIndex) {
                case 0:
                    cachedId = prefs.getString(StringTable.getString("", ""), "");
                    break;
                case 1:
                    gdprStatus = prefs.getInt(StringTable.getString("", ""), 0);
                    break;
                case 2:
                    updatePurposeConsent(prefs.getString(StringTable.getString("", ""), ""));
                    break;
                case 3:
                    updateVendorConsent(prefs.getString(StringTable.getString("", ""), ""));
                    break;
                case 4:
                    updateAtpConsent(prefs.getString(StringTable.getString("", ""), ""));
                    break;
                default:
                    break;
            }
            // The listener is called for every non-empty key that gets here, including keys that
            // matched none of the five cases.
            if (changeListener != null) {
                changeListener.onConsentChanged();
            }
        } catch (Throwable e) {
            // Any failure while reading or parsing is logged with only its message and swallowed,
            // so it never propagates out of the SharedPreferences callback.
            LogUtil2.error(StringTable.getString("", ""), e.getMessage());
        }
    }

    private void updatePurposeConsent(String string) {
        // Positions are 1-based: purpose 1 reads charAt(0) and purpose 2 reads charAt(1).
        purposeOneGranted = isFlagSet(string, 1);
        purposeTwoGranted = isFlagSet(string, 2);
        this.purposeConsentString = string;
    }

    private void updateVendorConsent(String string) {
        // Reads the character at 1-based position 867, so a string shorter than 867 characters, or
        // one that fails the pattern, leaves vendorGranted false.
        vendorGranted = isFlagSet(string, 867);
        this.vendorConsentString = string;
    }

    private void updateAtpConsent(String string) {
        this.atpConsentString = string;
        // An empty string clears the presence flag but leaves atpEnabled as it was.
        if (TextUtils.isEmpty(string)) {
            atpIdPresent = false;
            return;
        }
        // A GOOGLE_ATP_ID of -1 turns ATP checking off; atpIdPresent keeps its previous value on
        // this path.
        if (MBridgeConstans.GOOGLE_ATP_ID == -1) {
            atpEnabled = false;
            return;
        }
        atpEnabled = true;
        try {
            String[] parts = string.split(StringTable.getString("", ""));
            // With fewer than two parts atpIdPresent is left unchanged; with an empty second part
            // the id counts as absent; otherwise the whole string is searched for the decimal form
            // of GOOGLE_ATP_ID.
            if (parts.length > 1) {
                if (TextUtils.isEmpty(parts[1])) {
                    atpIdPresent = false;
                    return;
                }
                atpIdPresent = string.contains(String.valueOf(MBridgeConstans.GOOGLE_ATP_ID));
            }
        } catch (Throwable e) {
            LogUtil2.error(StringTable.getString("", ""), e.getMessage());
        }
    }

    public final String getCachedId() {
        return cachedId;
    }

    public final boolean isConsentGiven() {
        if (gdprStatus == 0) {
            consentGiven = true;
            return consentGiven;
        }

        // Consent is refused only when both strings pass the pattern; if either fails, consent
        // counts as given. Purposes 1 and 2 are required in both branches, and with
        // VERIFY_ATP_CONSENT a verified ATP id can stand in for the vendor flag. Example:
        // vendorGranted false, atpEnabled and atpIdPresent true, both purposes true gives true
        // with verification on and false with it off.
        if (matchesConsentPattern(purposeConsentString) && matchesConsentPattern(vendorConsentString)) {
            if (MBridgeConstans.VERIFY_ATP_CONSENT) {
                boolean atpVerified = atpEnabled && atpIdPresent;
                consentGiven = (vendorGranted || atpVerified) && purposeOneGranted && purposeTwoGranted;
            } else {
                consentGiven = vendorGranted && purposeOneGranted && purposeTwoGranted;
            }
        } else {
            consentGiven = true;
        }
        return consentGiven;
    }

    private boolean matchesConsentPattern(String string) {
        // An empty or null string never reaches matches, so it returns false without throwing.
        return !TextUtils.isEmpty(string) && string.matches(StringTable.getString("", ""));
    }

    private boolean isFlagSet(String string, int flag) {
        // Example, assuming "1101" passes the pattern: flag 2 reads charAt(1) = '1' and returns
        // true, flag 3 reads '0' and returns false, and flag 5 exceeds the length and returns
        // false. The range checks run before charAt, so flag 0 or an over-long flag cannot cause
        // an index exception.
        return matchesConsentPattern(string) && flag <= string.length() && flag >= 1 && '1' == string.charAt(flag - 1);
    }
}
