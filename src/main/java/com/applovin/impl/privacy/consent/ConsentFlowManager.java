package com.applovin.impl.privacy.consent;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorPublisher;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;
import com.applovin.impl.privacy.consent.ConsentFlowSettings.ConsentFlowSource;
import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.config.SdkEvent;
import com.applovin.impl.sdk.config.SettingKey;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.LinkUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import security.DataMatrixEncoder;

/**
 * SDK side management of Consent Flow state and listener for completion.
 */
public class ConsentFlowManager implements AppLovinCommunicatorPublisher, AppLovinCommunicatorSubscriber {

    /**
     * Result of a consent flow.
     */
    public static class ConsentFlowResult {
        private boolean flowSuccessful;
        @Nullable
        private ConsentFlowError error;

        /**
         * Creates a result carrying the given error.
         *
         * @param error the error of the flow
         */
        public ConsentFlowResult(ConsentFlowError error) {
            this.error = error;
        }

        public ConsentFlowResult() {
        }

        /**
         * @return true if the flow was marked successful
         */
        public boolean isFlowSuccessful() {
            return this.flowSuccessful;
        }

        /**
         * @return the error of the flow, or null if there was none
         */
        @Nullable
        public ConsentFlowError getError() {
            return this.error;
        }

        public static ConsentFlowError errorOf(ConsentFlowManager.ConsentFlowResult instance) {
            return instance.error;
        }

        /**
         * sets if flow succeeded
         *
         * @param flowSuccessful true if the flow succeeded
         */
        public void setFlowSuccessful(boolean flowSuccessful) {
            this.flowSuccessful = flowSuccessful;
        }

        public boolean canEqual(Object other) {
            return other instanceof ConsentFlowManager.ConsentFlowResult;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof ConsentFlowManager.ConsentFlowResult)) return false;
            final ConsentFlowManager.ConsentFlowResult other = (ConsentFlowManager.ConsentFlowResult) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.isFlowSuccessful() != other.isFlowSuccessful()) return false;
            final Object this$error = this.getError();
            final Object other$error = other.getError();
            if (this$error == null ? other$error != null : !this$error.equals(other$error)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.isFlowSuccessful() ? 79 : 97);
            final Object $error = this.getError();
            result = result * PRIME + ($error == null ? 43 : $error.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return DataMatrixEncoder.decodeString("", "") +
                    this.isFlowSuccessful() +
                    DataMatrixEncoder.decodeString("", "") +
                    this.getError() +
                    DataMatrixEncoder.decodeString("", "");
        }
    }

    /**
     * Listener for results from the Consent Flow.
     */
    public interface ConsentFlowListener {

        /**
         * Called upon completion of the consent flow.
         *
         * @param result the result of the consent flow.
         */
        void onFlowCompleted(ConsentFlowResult result);
    }

    private final n_2 sdk;
    private final ConsentFlowPresenter presenter;

    private List<ConsentItem> consentItems;

    public ConsentFlowManager(n_2 sdk) {
        this.sdk = sdk;
        this.presenter = new ConsentFlowPresenter(sdk);
    }

    public boolean isConsentFlowNeeded() {
        n_2 sdk = n_2.instance;

        if (!sdk.isSdkInitialized()) return false;

        ConsentFlowManager cm = sdk.getConsentFlowManager();
        List<ConsentItem> consentItems = cm.consentItems;
        boolean isFlowNeeded = cm.presenter.hasFlows() || (consentItems != null && consentItems.size() > 0);
        return isFlowNeeded;
    }

    public ConsentFlowSettings getSettings() {
        return (ConsentFlowSettings) sdk.getConsentFlowSettings();
    }

    public ConsentFlowSource getSource() {
        return getSettings().getSource();
    }

    @Override
    public String getCommunicatorId() {
        return DataMatrixEncoder.decodeString("", "");
    }

    public AppLovinSdkConfiguration.ConsentFlowUserGeography getDebugUserGeography() {
        return getSettings().getDebugUserGeography();
    }

    public Uri getPrivacyPolicyUri() {
        return getSettings().getPrivacyPolicyUri();
    }

    public Uri getTermsOfServiceUri() {
        return getSettings().getTermsOfServiceUri();
    }

    private void startFlow(Activity activity, ConsentFlowListener listener) {
        x_2 logger = sdk.getLogger();
        if (x_2.isVerboseEnabled()) {
            logger.verbose(DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", "") + consentItems);
        }
        if (!sdk.hasPreviousSession()) {
            sdk.putPersistedValue(SdkEvent.CONSENT_FLOW_PENDING, Boolean.TRUE);
        }
        presenter.startFlows(consentItems, activity, result -> applyResult(listener, result));
    }

    public boolean isEnabled() {
        Map<String, String> extraParams = sdk.getSettings().getExtraParameters();
        if (extraParams.containsKey(DataMatrixEncoder.decodeString("", ""))) {
            return Boolean.parseBoolean(extraParams.get(DataMatrixEncoder.decodeString("", "")));
        }
        return getSettings().isEnabled();
    }

    /**
     * Requests the ConsentFlow to begin.
     *
     * @param activity to use
     * @param listener to notify with{@link ConsentFlowResult}
     */
    public void requestConsentFlow(Activity activity, ConsentFlowListener listener) {
        if (!isEnabled()) {
            ConsentFlowError error = new ConsentFlowError(ConsentFlowError.ERROR_CODE_NOT_ENABLED, DataMatrixEncoder.decodeString("", ""));
            listener.onFlowCompleted(new ConsentFlowResult(error));
            return;
        }

        if (this.consentItems == null || this.consentItems.size() == 0) {
            sdk.putPersistedValue(SdkEvent.CONSENT_FLOW_PENDING, Boolean.FALSE);
            ConsentFlowError noItemsError = new ConsentFlowError(ConsentFlowError.ERROR_CODE_UNSPECIFIED, DataMatrixEncoder.decodeString("", ""));
            listener.onFlowCompleted(new ConsentFlowResult(noItemsError));
            return;
        }

        // Starts the flow only once a privacy policy URL is set
        runWhenConfigured(activity, () -> startFlow(activity, listener));
    }

    public void initialize() {
        // Pull the consent object based on how this flow is being used
        if (isEnabled()) {
            if (getSettings().getSource() == ConsentFlowSource.PRIMARY) {
                x_2 logger = sdk.getLogger();
                if (x_2.isVerboseEnabled()) {
                    logger.verbose(DataMatrixEncoder.decodeString("", ""),
                            DataMatrixEncoder.decodeString("", ""));
                }
                consentItems = ConsentFlowUtils.getDefaultFlowItems(sdk);
            } else {
                x_2 logger = sdk.getLogger();
                if (x_2.isVerboseEnabled()) {
                    logger.verbose(DataMatrixEncoder.decodeString("", ""),
                            DataMatrixEncoder.decodeString("", ""));
                }
                consentItems = ConsentFlowUtils.getFlowItems(sdk);
            }
        }

        if (t_2.isCommunicatorEnabled(n_2.getApplicationContext())) {
            AppLovinCommunicator.getInstance(n_2.getApplicationContext())
                    .subscribe(this, DataMatrixEncoder.decodeString("", ""));
        }
    }

    public JSONObject toJson() {
        ConsentFlowSettings settings = getSettings();
        Uri privacyPolicyUri = settings.getPrivacyPolicyUri();
        Uri termsOfServiceUri = settings.getTermsOfServiceUri();
        final JSONObject obj = new JSONObject();
        JsonUtils.putString(obj, DataMatrixEncoder.decodeString("", ""), String.valueOf(isEnabled()));
        JsonUtils.putString(obj, DataMatrixEncoder.decodeString("", ""), privacyPolicyUri != null ? privacyPolicyUri.toString() : "");
        JsonUtils.putString(obj, DataMatrixEncoder.decodeString("", ""), termsOfServiceUri != null ? termsOfServiceUri.toString() : "");
        return obj;
    }

    public String describe() {
        ConsentFlowSettings settings = this.getSettings();
        Uri privacyPolicyUri = this.getPrivacyPolicyUri();
        Uri termsOfServiceUri = this.getTermsOfServiceUri();

        return DataMatrixEncoder.decodeString("", "") + this.isEnabled() +
                DataMatrixEncoder.decodeString("", "") +
                (privacyPolicyUri != null ? privacyPolicyUri : DataMatrixEncoder.decodeString("", "")) +
                DataMatrixEncoder.decodeString("", "") +
                (termsOfServiceUri != null ? termsOfServiceUri : DataMatrixEncoder.decodeString("", ""));
    }

    @SuppressLint("DiscouragedApi")
    public static ConsentFlowSettings loadSettings(Context context) {
        if (context == null) {
            x_2.logError(DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", ""));
            return new ConsentFlowSettings(false, AppLovinSdkConfiguration.ConsentFlowUserGeography.UNKNOWN, ConsentFlowSource.FALLBACK, null, null);
        }

        final int settingsReference = context.getResources()
                .getIdentifier(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), context.getPackageName());

        String json = t_2.loadResourceString(settingsReference, context, null);

        final JSONObject obj;
        if (StringUtils.isValidString(json)) {
            obj = JsonUtils.jsonObjectFromJsonString(json, new JSONObject());
        } else {
            obj = new JSONObject();
        }
        ConsentFlowSource source = resolveSource(obj);
        switch (source) {
            case PRIMARY:
                JSONObject flowJson = JsonUtils.getJSONObject(obj, DataMatrixEncoder.decodeString("", ""), new JSONObject());
                return parseSettings(flowJson);
            case FALLBACK:
                JSONObject fallbackJson = JsonUtils.getJSONObject(obj, DataMatrixEncoder.decodeString("", ""), new JSONObject());
                return parseFallbackSettings(fallbackJson);
            default:
                throw new IllegalStateException(DataMatrixEncoder.decodeString("", "") + source);
        }
    }

    public static ConsentFlowSettings parseFallbackSettings(JSONObject json) {
        Boolean isEnabled = JsonUtils.getBoolean(json, DataMatrixEncoder.decodeString("", ""), Boolean.FALSE);

        String termsStr = JsonUtils.getString(json, DataMatrixEncoder.decodeString("", ""), null);
        Uri terms = StringUtils.isValidString(termsStr) ? Uri.parse(termsStr) : null;

        String privacyStr = JsonUtils.getString(json, DataMatrixEncoder.decodeString("", ""), null);
        Uri privacy = StringUtils.isValidString(privacyStr) ? Uri.parse(privacyStr) : null;

        return new ConsentFlowSettings(
                isEnabled,
                AppLovinSdkConfiguration.ConsentFlowUserGeography.UNKNOWN,
                ConsentFlowSource.FALLBACK,
                privacy,
                terms);
    }

    public static ConsentFlowSettings parseSettings(JSONObject json) {
        final Boolean isEnabled = JsonUtils.getBoolean(json, DataMatrixEncoder.decodeString("", ""), Boolean.FALSE);
        final String geography = JsonUtils.getString(json, DataMatrixEncoder.decodeString("", ""), "");

        String termsStr = JsonUtils.getString(json, DataMatrixEncoder.decodeString("", ""), null);
        Uri terms = StringUtils.isValidString(termsStr) ? Uri.parse(termsStr) : null;

        String privacyStr = JsonUtils.getString(json, DataMatrixEncoder.decodeString("", ""), null);
        Uri privacy = StringUtils.isValidString(privacyStr) ? Uri.parse(privacyStr) : null;
        return new ConsentFlowSettings(
                isEnabled,
                parseGeography(geography),
                ConsentFlowSource.PRIMARY,
                privacy,
                terms);
    }

    private void showConsentDialog(Activity activity) {
        String errMessage = DataMatrixEncoder.decodeString("",
                "");
        final Uri uri = getLearnMoreUri();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(DataMatrixEncoder.decodeString("", ""))
                .setMessage(errMessage)
                .setNeutralButton(DataMatrixEncoder.decodeString("", ""), (dialog, which) -> handleLinkClick(uri, dialog, which))
                .setNegativeButton(DataMatrixEncoder.decodeString("", ""), (dialog, which) -> throwLinkError(uri, dialog, which))
                .create()
                .show();
    }

    @Override
    public void onMessageReceived(AppLovinCommunicatorMessage message) {
        if (getTermsOfServiceUri() != null && message.getMessageData().getBoolean(DataMatrixEncoder.decodeString("", ""))) {
            this.consentItems = ConsentItems.getTermsAndPrivacyFlows(sdk);
        } else {
            this.consentItems = ConsentItems.getPrivacyPolicyFlows(sdk);
        }
        if (this.consentItems.size() == 0) {
            t_2.showAlert(DataMatrixEncoder.decodeString("", ""), null, sdk.getCurrentActivity());
            return;
        }
        runWhenConfigured(sdk.getCurrentActivity(), () -> presenter.startFlows(consentItems, sdk.getCurrentActivity(), this::sendResultMessage));
    }

    private Uri getLearnMoreUri() {
        SettingKey<String> key = sdk.useAlternateDocsUrl() ? SettingKey.CONSENT_FLOW_DOCS_URL_ALTERNATE : SettingKey.CONSENT_FLOW_DOCS_URL;
        return Uri.parse(sdk.getSetting(key));
    }

    // Opens the link and then aborts with an exception
    private void handleLinkClick(Uri url, DialogInterface dialog, int id) {
        LinkUtils.openUri(url, n_2.getApplicationContext(), this.sdk);
        throw new IllegalStateException(DataMatrixEncoder.decodeString("",
                "") + url.toString());
    }

    private void applyResult(ConsentFlowListener listener, ConsentFlowResult result) {
        if (ConsentFlowResult.errorOf(result) == null) {
            sdk.putPersistedValue(SdkEvent.CONSENT_FLOW_PENDING, Boolean.FALSE);
            this.consentItems = null;
        } else if (ConsentFlowResult.errorOf(result).getCode() != ConsentFlowError.ERROR_CODE_FLOW_CANCELLED) {
            this.consentItems = null;
        }
        listener.onFlowCompleted(result);
    }

    private void sendResultMessage(ConsentFlowResult result) {
        AppLovinCommunicatorMessage message = new AppLovinCommunicatorMessage(new Bundle(),
                DataMatrixEncoder.decodeString("", ""), this);
        AppLovinCommunicator.getInstance(n_2.getApplicationContext())
                .getMessagingService().publish(message);
    }

    private static ConsentFlowSource resolveSource(JSONObject obj) {
        return obj.has(DataMatrixEncoder.decodeString("", "")) ?
                ConsentFlowSource.PRIMARY :
                ConsentFlowSource.FALLBACK;
    }

    private static AppLovinSdkConfiguration.ConsentFlowUserGeography parseGeography(String geo) {
        if (DataMatrixEncoder.decodeString("", "").equalsIgnoreCase(geo)) {
            return AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR;
        } else if (DataMatrixEncoder.decodeString("", "").equalsIgnoreCase(geo)) {
            return AppLovinSdkConfiguration.ConsentFlowUserGeography.OTHER;
        } else {
            return AppLovinSdkConfiguration.ConsentFlowUserGeography.UNKNOWN;
        }
    }

    private void runWhenConfigured(Activity activity, final Runnable runnable) {
        if (getSettings().getPrivacyPolicyUri() != null) {
            runnable.run();
        } else {
            AppLovinSdkUtils.runOnUiThread(() -> showConsentDialog(activity));
        }
    }

    public static void publishResult(ConsentFlowManager instance, ConsentFlowResult result) {
        instance.sendResultMessage(result);
    }

    public static void dispatchResult(ConsentFlowManager instance, ConsentFlowListener listener, ConsentFlowResult result) {
        instance.applyResult(listener, result);
    }

    public static void dispatchStart(ConsentFlowManager instance, Activity activity, ConsentFlowListener listener) {
        instance.startFlow(activity, listener);
    }

    private static void throwLinkError(Uri learnMoreNativeUrl, DialogInterface dialog, int id) {
        throw new IllegalStateException(DataMatrixEncoder.decodeString("",
                "") + learnMoreNativeUrl.toString());
    }

    public static void onLinkClick(Uri learnMoreNativeUrl, DialogInterface dialog, int id) {
        throwLinkError(learnMoreNativeUrl, dialog, id);
    }

    public static void dispatchLinkClick(ConsentFlowManager instance, Uri learnMoreNativeUrl, DialogInterface dialog, int id) {
        instance.handleLinkClick(learnMoreNativeUrl, dialog, id);
    }

    public static void dispatchDialog(ConsentFlowManager instance, Activity activity) {
        instance.showConsentDialog(activity);
    }
}
