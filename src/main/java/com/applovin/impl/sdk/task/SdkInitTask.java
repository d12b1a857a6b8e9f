package com.applovin.impl.sdk.task;

import android.app.Activity;

import com.applovin.impl.privacy.PrivacyManager;
import com.applovin.impl.privacy.consent.ConsentFlowManager;
import com.applovin.impl.privacy.consent.ConsentFlowSettings;
import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.SdkHelper;
import com.applovin.impl.sdk.SdkInfo;
import com.applovin.impl.sdk.config.SettingKey;
import com.applovin.impl.sdk.config.SettingKeys;
import com.applovin.impl.sdk.stats.StatsKey;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.utils.DeviceUtils;
import com.applovin.impl.sdk.utils.JsonBuilder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;

import app.helpers.MessageUtils;
import security.DataMatrixEncoder;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SdkInitTask
    extends BaseTask
{
    private final n_2 sdk;

    public SdkInitTask(n_2 sdk)
    {
        super(DataMatrixEncoder.decodeString("", ""), sdk, true);
        this.sdk = sdk;
    }

    private void initializeWithActivity()
    {
        if (!sdk.getActivityInitializer().isInitialized())
        {
            Activity activity = sdk.getActivity();
            if (activity != null)
            {
                sdk.getActivityInitializer().initialize(activity);
                return;
            }

            // No activity yet: retry after a second with the tracked activity
            sdk.getTaskManager().submit(new RunnableTask(sdk, true, DataMatrixEncoder.decodeString("", ""), this::initializeWithConfig), TaskManager.QueueType.INITIALIZATION_RETRY, TimeUnit.SECONDS.toMillis(1L));
        }
    }

    private void initializeWithConfig()
    {
        sdk.getActivityInitializer().initialize(sdk.getActivityTracker().getCurrentActivity());
    }

    private void logSdkDetails()
    {
        String mediationProvider;
        String mediationState;
        Map initializationStatus;
        Map<String, Object> configurationStatus;

        boolean isVerbose = sdk.getSettings().isVerboseLoggingEnabled();
        if (sdk.getAsyncDataCollector() != null)
        {
            initializationStatus = sdk.getAsyncDataCollector().getDeviceData();
            configurationStatus = sdk.getAsyncDataCollector().getAppData();
            mediationState = isVerbose ? sdk.getIdentifierService().getIdentifierInfo().describe() : DataMatrixEncoder.decodeString("", "");
            mediationProvider = isVerbose ? initializationStatus.get(DataMatrixEncoder.decodeString("", "")) + DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", "");
        } else
        {
            initializationStatus = sdk.getDataCollector().getDeviceData();
            configurationStatus = sdk.getDataCollector().getAppData();
            mediationState = isVerbose ? sdk.getDataCollector().getIdentifierInfo().describe() : DataMatrixEncoder.decodeString("", "");
            mediationProvider = isVerbose ? initializationStatus.get(DataMatrixEncoder.decodeString("", "")) + DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", "");
        }

        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder
        .appendSeparator()

        .appendLine(DataMatrixEncoder.decodeString("", ""));

        jsonBuilder
        .appendLine(DataMatrixEncoder.decodeString("", ""))

        .appendField(DataMatrixEncoder.decodeString("", ""), AppLovinSdk.VERSION)
        .appendField(DataMatrixEncoder.decodeString("", ""), sdk.getSetting(SettingKey.REPORTED_VERSION))
        .appendField(DataMatrixEncoder.decodeString("", ""), SdkInfo.getVersion())
        .appendField(DataMatrixEncoder.decodeString("", ""), sdk.getMediationService().getSdkVersion());

        jsonBuilder

        .appendLine(DataMatrixEncoder.decodeString("", ""))

        .appendField(DataMatrixEncoder.decodeString("", ""), t_2.getPlatformDescription())
        .appendField(DataMatrixEncoder.decodeString("", ""), mediationState)
        .appendField(DataMatrixEncoder.decodeString("", ""), mediationProvider)
        .appendField(DataMatrixEncoder.decodeString("", ""), initializationStatus.get(DataMatrixEncoder.decodeString("", "")))
        .appendField(DataMatrixEncoder.decodeString("", ""), initializationStatus.get(DataMatrixEncoder.decodeString("", "")))
        .appendField(DataMatrixEncoder.decodeString("", ""), initializationStatus.get(DataMatrixEncoder.decodeString("", "")))

        .appendField(DataMatrixEncoder.decodeString("", ""), initializationStatus.get(DataMatrixEncoder.decodeString("", "")));

        jsonBuilder

        .appendLine(DataMatrixEncoder.decodeString("", ""))

        .appendField(DataMatrixEncoder.decodeString("", ""), configurationStatus.get(DataMatrixEncoder.decodeString("", "")))
        .appendField(DataMatrixEncoder.decodeString("", ""), configurationStatus.get(DataMatrixEncoder.decodeString("", "")))
        .appendField(DataMatrixEncoder.decodeString("", ""), t_2.getRuntimeDescription());

        jsonBuilder

        .appendLine(DataMatrixEncoder.decodeString("", ""))

        .appendField(DataMatrixEncoder.decodeString("", ""), sdk.getSdkKey())
        .appendField(DataMatrixEncoder.decodeString("", ""), sdk.getMediationProvider())
        .appendField(DataMatrixEncoder.decodeString("", ""), DeviceUtils.getDeviceSummary(sdk))

        .appendField(DataMatrixEncoder.decodeString("", ""), sdk.getSetting(SettingKey.PRIMARY_LOGGED_SETTING))
        .appendField(DataMatrixEncoder.decodeString("", ""), sdk.getSetting(SettingKey.SECONDARY_LOGGED_SETTING))
        .appendField(DataMatrixEncoder.decodeString("", ""), sdk.getSetting(SettingKey.TERTIARY_LOGGED_SETTING))

        .appendField(DataMatrixEncoder.decodeString("", ""), sdk.getTestModeService().isEnabled())
        .appendField(DataMatrixEncoder.decodeString("", ""), isVerbose);

        jsonBuilder

        .appendLine(DataMatrixEncoder.decodeString("", ""))
        .appendLine(PrivacyManager.getConsentSummary(getContext()));

        jsonBuilder
        .appendLine(DataMatrixEncoder.decodeString("", ""));
        ConsentFlowManager consentFlowManager = sdk.getConsentFlowManager();
        boolean enabled = consentFlowManager.isEnabled();
        jsonBuilder.appendField(DataMatrixEncoder.decodeString("", ""), enabled);
        if (enabled)
        {
            boolean isSdkFlow = consentFlowManager.getSource() == ConsentFlowSettings.ConsentFlowSource.SDK;
            jsonBuilder.appendField(DataMatrixEncoder.decodeString("", ""), isSdkFlow ? DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", ""));

            if (isSdkFlow)
            {
                AppLovinSdkConfiguration.ConsentFlowUserGeography currentGeography = sdk.getConfiguration().getConsentFlowUserGeography();
                AppLovinSdkConfiguration.ConsentFlowUserGeography testGeography = consentFlowManager.getDebugUserGeography();
                jsonBuilder.appendField(DataMatrixEncoder.decodeString("", ""), currentGeography == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR ? DataMatrixEncoder.decodeString("", "") : currentGeography == AppLovinSdkConfiguration.ConsentFlowUserGeography.OTHER ? DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", ""));

                if (t_2.isDeveloperDevice(n_2.getApplicationContext(), sdk))
                {
                    jsonBuilder.appendField(DataMatrixEncoder.decodeString("", ""), testGeography == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR ? DataMatrixEncoder.decodeString("", "") : testGeography == AppLovinSdkConfiguration.ConsentFlowUserGeography.OTHER ? DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", ""));
                }
            }
        }

        jsonBuilder.appendField(DataMatrixEncoder.decodeString("", ""), consentFlowManager.getPrivacyPolicyUri()).appendField(DataMatrixEncoder.decodeString("", ""), consentFlowManager.getTermsOfServiceUri());
        sdk.getPrivacySettings();
        jsonBuilder.appendLine(DataMatrixEncoder.decodeString("", "")).appendLine(sdk.getPrivacySettings().getSummary());

        jsonBuilder
        .appendSeparator();

        x_2.logInfo(DataMatrixEncoder.decodeString("", ""), jsonBuilder.toString());
    }

    private void runAuxiliaryTask()
    {
        SdkHelper.prepareOnUiThread(sdk);
    }

    @Override
    public void run()
    {
        final long startTimeMillis = System.currentTimeMillis();

        if (x_2.isVerboseEnabled()) {
            logger.debug(tag, DataMatrixEncoder.decodeString("", "") + AppLovinSdk.VERSION + DataMatrixEncoder.decodeString("", ""));
        }

        try
        {
            sdk.getStatsManager().load();
            sdk.getStatsManager().clear(StatsKey.SESSION_COUNTER);
            sdk.getStatsManager().clear(StatsKey.SESSION_TIMER);

            sdk.getSessionTracker().attach(getContext());
            sdk.getSessionTracker().start(getContext());

            sdk.getTaskManager().submit(new StartupTask(sdk), TaskManager.QueueType.STARTUP);

            if (sdk.getAsyncDataCollector() != null)
            {
                sdk.getAsyncDataCollector().startCollection();
            } else
            {
                sdk.getDataCollector().collectData();
            }

            sdk.getNetworkMonitor().start();
            sdk.getPreloadManager().startPreloading();

            if (t_2.isDeveloperDevice(getContext(), sdk))
            {
                sdk.enableDeveloperFeatures();
            }

            sdk.getAppHubService().collectAppHubData();

            logSdkDetails();

            if (sdk.getSetting(SettingKey.UI_THREAD_SETUP_ENABLED)) {
                AppLovinSdkUtils.runOnUiThread(this::runAuxiliaryTask);
            }

            initializeWithActivity();

            sdk.setInitialized(true);
            sdk.getInitCallbackDispatcher().notifySuccess();
            sdk.getEventService().maybeTrackAppOpenEvent();

            if ((sdk.getDebuggerService().isShowPending() || (sdk.getSetting(SettingKeys.trueBooleanSettingN) && t_2.isDeveloperDevice(n_2.getApplicationContext(), sdk) && sdk.isDebuggerAllowed())))
            {
                sdk.getDebuggerService().show();
            }
        }
        catch (Throwable th)
        {
            x_2.logError(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), th);

            sdk.setInitialized(false);
            reportError(th);

            if (sdk.getSetting(SettingKey.NOTIFY_ON_INIT_FAILURE)) {
                sdk.getInitCallbackDispatcher().notifyFailure();
            }

            if (sdk.getSetting(SettingKey.RECOVER_ON_INIT_FAILURE)) {
                sdk.recoverFromInitFailure();
            }
        }
        finally
        {
            if (sdk.getStateStore() != null)
            {
                String stateSavePath = sdk.getSetting(SettingKey.STATE_SAVE_PATH);
                sdk.getStateStore().save(stateSavePath);
            }

            sdk.getMediationService().finishInitialization();

            if (sdk.getSetting(SettingKey.TIMEOUT_EXTENSION_ENABLED)) {
                Long timeoutExtensionMs = sdk.getSetting(SettingKey.TIMEOUT_EXTENSION_MS);
                sdk.extendTimeout(timeoutExtensionMs);
            }

            if (x_2.isVerboseEnabled())
            {
                x_2 logger = this.logger;
                String tag = this.tag;
                StringBuilder builder = new StringBuilder();

                builder.append(DataMatrixEncoder.decodeString("", ""));
                MessageUtils.appendKeyPair(builder, AppLovinSdk.VERSION, "iM7a2Ouq2t/X383XzdzbkA==", "helowAysnelcdmmp");
                builder.append(sdk.isEnabled()
                    ? DataMatrixEncoder.decodeString("", "")
                    : DataMatrixEncoder.decodeString("", ""));
                builder.append(DataMatrixEncoder.decodeString("", ""));
                builder.append(System.currentTimeMillis() - startTimeMillis);
                builder.append(DataMatrixEncoder.decodeString("", ""));

                logger.debug(tag, builder.toString());
            }
        }
    }

    public static void executeInitialize(SdkInitTask task)
    {
        task.initializeWithConfig();
    }

    public static void executeAuxiliary(SdkInitTask task)
    {
        task.runAuxiliaryTask();
    }
}
