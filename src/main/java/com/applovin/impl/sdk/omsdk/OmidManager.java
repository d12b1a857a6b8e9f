package com.applovin.impl.sdk.omsdk;

import android.content.Context;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.config.SettingKey;
import com.applovin.impl.sdk.task.JsMessage;
import com.applovin.impl.sdk.task.RunnableTask;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.applovin.sdk.R;
import com.iab.omid.library.applovin.Omid;
import com.iab.omid.library.applovin.ScriptInjector;
import com.iab.omid.library.applovin.adsession.Partner;
import security.StringTable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class OmidManager {
    private final Context context;
    private final n_2 sdk;
    private String scriptContent;

    public OmidManager(final n_2 sdk) {
        this.sdk = sdk;

        context = n_2.getApplicationContext();
    }

    public static void loadScriptContentFor(final OmidManager omidManager) {
        omidManager.loadScriptContent();
    }

    private void loadScriptContent() {
        if (scriptContent != null) return;

        BufferedReader bufferedReader;
        try {
            final InputStream omsdkScriptInputStream =
                    context
                            .getResources()
                            .openRawResource(
                                    R.raw.omsdk_v1_4_12
                            );
            bufferedReader =
                    new BufferedReader(
                            new InputStreamReader(
                                    omsdkScriptInputStream
                            )
                    );
        } catch (final Throwable th) {
            sdk.getLogger();
            if (x_2.isLoggingEnabled()) {
                sdk.getLogger().error(StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""), th);
            }
            return;
        }

        try {
            final StringBuilder stringBuilder = new StringBuilder();

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }

            scriptContent = stringBuilder.toString();
        } catch (final Throwable th) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
        } finally {
            try {
                bufferedReader.close();
            } catch (final IOException e) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }
        }
    }

    private void activateOmid() {
        // Initialize OMSDK
        final long activationBeginTimeMillis = System.currentTimeMillis();
        Omid.activate(context);
        sdk.getLogger();
        if (x_2.isLoggingEnabled()) {
            sdk.getLogger().debug(StringTable.decodeString("", ""),
                    new StringBuilder()
                            .append(StringTable.decodeString("", ""))
                            .append(
                                    isInitialized()
                                            ? StringTable.decodeString("", "") :
                                            StringTable.decodeString("", "")
                            )
                            .append(StringTable.decodeString("", ""))
                            .append(System.currentTimeMillis() - activationBeginTimeMillis)
                            .append(StringTable.decodeString("", "")).toString());
        }

        scheduleInitialization();
    }

    public String injectScript(final String content) {
        try {
            String contentInjected = content;

            if (isTesting()) {
                final String testingScript = OmidScriptLoader.loadScript(sdk);
                if (StringUtils.isValidString(testingScript)) {
                    contentInjected = ScriptInjector.injectScriptContentIntoHtml(testingScript, content);
                }
            }

            return ScriptInjector.injectScriptContentIntoHtml(scriptContent, contentInjected);
        } catch (final Throwable th) {
            sdk.getLogger();
            if (x_2.isLoggingEnabled()) {
                sdk.getLogger().error(StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""), th);
            }
        }
        return content;
    }

    @Nullable
    public String getScriptContent() {
        return scriptContent;
    }

    public String getSdkVersion() {
        return Omid.getVersion();
    }

    public Partner getPartner() {
        return Partner.createPartner(
                sdk.getSetting(
                        SettingKey.OMID_PARTNER_NAME
                ),
                AppLovinSdk.VERSION
        );
    }

    public boolean isTesting() {
        final String testMode =
                (String) sdk
                        .getSettings()
                        .getExtraParameters()
                        .get(
                                StringTable.decodeString("", "")
                        );
        if (StringUtils.isValidString(testMode)) {
            return Boolean.parseBoolean(testMode);
        }
        return false;
    }

    /**
     * Activates OMID on the main thread when it is enabled in the settings.
     */
    public void initialize() {
        if (sdk.getSetting(SettingKey.OMID_ENABLED)) {
            sdk.getLogger();
            if (x_2.isLoggingEnabled()) {
                sdk.getLogger().debug(StringTable.decodeString("", ""),
                        StringTable.decodeString("", "") +
                                getSdkVersion() + StringTable.decodeString("", ""));
            }
            AppLovinSdkUtils.runOnUiThread(
                    this::activateOmid
            );
        }
    }

    private void scheduleInitialization() {
        sdk
                .getTaskManager()
                .execute(
                        new RunnableTask(
                                sdk,
                                StringTable.decodeString("", ""),
                                () -> {
                                    loadScriptContent();
                                }
                        ),
                        JsMessage.Priority.BACKGROUND
                );
    }

    public static void activateOmidFor(OmidManager manager) {
        manager.activateOmid();
    }

    public boolean isInitialized() {
        return Omid.isActive();
    }
}
