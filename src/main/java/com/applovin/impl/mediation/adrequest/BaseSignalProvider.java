package com.applovin.impl.mediation.adrequest;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.media.g_2;

import androidx.annotation.Nullable;

import com.applovin.impl.privacy.a_2;
import com.applovin.impl.sdk.c.d_2;
import com.applovin.impl.sdk.config.PreferenceStore;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.network.c_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.i;
import com.applovin.impl.sdk.x_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringDecoder;

public abstract class BaseSignalProvider
{
    private static JSONObject cachedAppInfo;
    public final SharedPreferences preferences;
    public final n_2 sdk;
    public final String tag;

    public BaseSignalProvider(String tag, n_2 sdk)
    {
        this.tag = tag;
        this.sdk = sdk;
        preferences = PreferenceManager.getDefaultSharedPreferences( n_2.getApplicationContext() );
    }

    public static class SignalParams
    {
        @Nullable
        private final JSONObject formatParams;
        @Nullable
        private final JSONObject adViewParams;
        @Nullable
        private final JSONObject deviceParams;
        @Nullable
        private final JSONObject sdkParams;
        @Nullable
        private final JSONObject mediationParams;
        @Nullable
        private final JSONObject privacyParams;
        @Nullable
        private final JSONObject extraParams;

        public SignalParams(@Nullable JSONObject extraParams, @Nullable JSONObject formatParams, @Nullable JSONObject adViewParams, @Nullable JSONObject deviceParams,
                            @Nullable JSONObject sdkParams, @Nullable JSONObject mediationParams, @Nullable JSONObject privacyParams)
        {
            this.extraParams = extraParams;
            this.formatParams = formatParams;
            this.adViewParams = adViewParams;
            this.deviceParams = deviceParams;
            this.sdkParams = sdkParams;
            this.mediationParams = mediationParams;
            this.privacyParams = privacyParams;
        }

        public static JSONObject getFormatParams(SignalParams p )
        {
            return p.formatParams;
        }

        public static JSONObject getAdViewParams(SignalParams p)
        {
            return p.adViewParams;
        }

        public static JSONObject getDeviceParams(SignalParams p)
        {
            return p.deviceParams;
        }

        public static JSONObject getSdkParams(SignalParams p)
        {
            return p.sdkParams;
        }

        public static JSONObject getMediationParams(SignalParams p)
        {
            return p.mediationParams;
        }

        public static JSONObject getPrivacyParams(SignalParams p)
        {
            return p.privacyParams;
        }

        public static JSONObject getExtraParams(SignalParams p)
        {
            return p.extraParams;
        }
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder
        {
            @Nullable
            private JSONObject formatParams;
            @Nullable
            private JSONObject adViewParams;
            @Nullable
            private JSONObject deviceParams;
            @Nullable
            private JSONObject sdkParams;
            @Nullable
            private JSONObject mediationParams;
            @Nullable
            private JSONObject privacyParams;
            @Nullable
            private JSONObject extraParams;

            public Builder setExtraParams(@Nullable JSONObject extraParams) {
                this.extraParams = extraParams;
                return this;
            }

            public Builder setFormatParams(@Nullable JSONObject formatParams) {
                this.formatParams = formatParams;
                return this;
            }

            public Builder setSdkParams(@Nullable JSONObject sdkParams) {
                this.sdkParams = sdkParams;
                return this;
            }

            public Builder setPrivacyParams(@Nullable JSONObject privacyParams) {
                this.privacyParams = privacyParams;
                return this;
            }

            @Override
            public String toString() {
                return StringDecoder.decode("", "") +
                        this.extraParams +
                        StringDecoder.decode("", "") +
                        this.formatParams +
                        StringDecoder.decode("", "") +
                        this.adViewParams +
                        StringDecoder.decode("", "") +
                        this.deviceParams +
                        StringDecoder.decode("", "") +
                        this.sdkParams +
                        StringDecoder.decode("", "") +
                        this.mediationParams +
                        StringDecoder.decode("", "") +
                        this.privacyParams +
                        StringDecoder.decode("", "");
            }

            public SignalParams build()
            {
                return new SignalParams(extraParams, formatParams, adViewParams, deviceParams, sdkParams, mediationParams, privacyParams);
            }
        }
    }

    /**
     * Builds a network request from the ad unit, the ad format and the signal parameters.
     */
    public c_2 buildRequest(final String url, final String adUnitId,
                            final MaxAdapterResponseParameters parameters, final MaxAdFormat adFormat,
                            @Nullable SignalParams signalParams, final Map<String, String> headers,
                            final boolean shouldAppLovinDecodeResponse, final n_2 sdk)
    {
        sdk.Ci();
        if ( x_2.FL() )
        {
            g_2.j( "q9fR0Ouq59qOtNzI0r/BsojX0eDspuznjtzV18yN", "helowAysnelcdmmp", new StringBuilder(), adUnitId, sdk.Ci(), tag );
        }

        if ( signalParams == null ) signalParams = SignalParams.newBuilder().build();
        Bundle customParameters = parameters.getCustomParameters();
        Context applicationContext = n_2.getApplicationContext();

        Map<String, Object> debugDeviceInfo;
        if ( sdk.Cr() != null )
        {
            debugDeviceInfo = sdk.Cr().Dr();
        }
        else
        {
            debugDeviceInfo = sdk.Co().aM( false );
        }

        JSONObject requestBody = new JSONObject();
        JsonUtils.putString( requestBody, StringDecoder.decode( "", "" ), adUnitId );
        JsonUtils.putBoolean( requestBody, StringDecoder.decode( "", "" ), parameters.isTesting() );
        JsonUtils.putJsonArrayIfValid( requestBody, StringDecoder.decode( "", "" ), buildFormats( customParameters, adFormat, SignalParams.getFormatParams(signalParams) ) );
        JsonUtils.putJSONObjectIfValid( requestBody, StringDecoder.decode( "", "" ), buildCustomParams( customParameters, SignalParams.getAdViewParams(signalParams), applicationContext ) );
        JsonUtils.putJSONObjectIfValid( requestBody, StringDecoder.decode( "", "" ), buildMediationParams( SignalParams.getDeviceParams(signalParams), debugDeviceInfo, sdk ) );
        JsonUtils.putJSONObjectIfValid( requestBody, StringDecoder.decode( "", "" ), wrapExtraParams( SignalParams.getSdkParams(signalParams) ) );
        JsonUtils.putJSONObjectIfValid( requestBody, StringDecoder.decode( "", "" ), wrapCustomParams( SignalParams.getMediationParams(signalParams) ) );
        JsonUtils.putJSONObjectIfValid( requestBody, StringDecoder.decode( "", "" ), buildPrivacyParams( SignalParams.getPrivacyParams(signalParams), applicationContext ) );
        JsonUtils.putJSONObjectIfValid( requestBody, StringDecoder.decode( "", "" ), buildSizeParams( debugDeviceInfo ) );
        JsonUtils.putJSONObjectIfValid( requestBody, StringDecoder.decode( "", "" ), SignalParams.getExtraParams(signalParams) );

        return c_2.F( sdk )
                .da( url )
                .db( StringDecoder.decode( "", "" ) )
                .k(headers)
                .L(requestBody)
                .ad( new JSONObject() )
                .aU( false )
                .aW( shouldAppLovinDecodeResponse )
                .Jd();
    }

    public JSONObject getUserDataSignals()
    {
        JSONObject jsonObject = new JSONObject();
        Object dataValue = ( sdk.Cr() != null ? sdk.Cr().Ef() : sdk.Co().Dx() ).get( StringDecoder.decode( "", "" ) );
        JsonUtils.putObject( jsonObject, StringDecoder.decode( "", "" ), dataValue );

        Boolean userConsent = a_2.Ai().B( n_2.getApplicationContext() );
        if ( userConsent != null )
        {
            JsonUtils.putString( jsonObject, StringDecoder.decode( "", "" ), userConsent ? StringDecoder.decode( "", "" ) : StringDecoder.decode( "", "" ) );
        }

        return jsonObject;
    }

    public JSONObject getConsentSignals()
    {
        JSONObject jsonObject = new JSONObject();

        Boolean storedConsent = getStoredConsent();
        boolean canCollectData = storedConsent != null && storedConsent;
        if ( canCollectData )
        {
            Boolean hasConsent = a_2.Ah().B( n_2.getApplicationContext() );
            JsonUtils.putBoolean( jsonObject, StringDecoder.decode( "", "" ), hasConsent );
            JsonUtils.putString( jsonObject, StringDecoder.decode( "", "" ), sdk.CH().AN() );
        }

        return jsonObject;
    }

    public Boolean getStoredConsent()
    {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences( n_2.getApplicationContext() );
        String key = d_2.aTj.getName();
        if ( !preferences.contains( key ) ) return null;

        String defaultValue = "";
        String result = PreferenceStore.read( key, defaultValue, String.class, preferences, false );
        if ( StringUtils.isValidString( result ) )
        {
            return result.equals( StringDecoder.decode( "", "" ) ) || result.equalsIgnoreCase( StringDecoder.decode( "", "" ) ) ;
        }

        Integer defaultIntValue = Integer.MAX_VALUE;
        Integer intResult = PreferenceStore.read( key, defaultIntValue, Integer.class, preferences, false );
        if ( intResult != null && !intResult.equals( defaultIntValue ) )
        {
            return intResult > 0;
        }

        Long defaultLongValue = Long.MAX_VALUE;
        Long longResult = PreferenceStore.read( key, defaultLongValue, Long.class, preferences, false );
        if ( longResult != null && !longResult.equals( defaultLongValue ) )
        {
            return longResult > 0;
        }

        // Handle booleans last
        boolean defaultBooleanValue = false;
        return PreferenceStore.read( key, defaultBooleanValue, Boolean.class, preferences, false );
    }

    // Built once and then reused for every later call
    private static JSONObject getAppInfo(final Context context)
    {
        if ( cachedAppInfo != null )
        {
            return cachedAppInfo;
        }

        final PackageManager packageManager = context.getPackageManager();
        final ApplicationInfo info = context.getApplicationInfo();

        PackageInfo pInfo = null;
        try
        {
            pInfo = packageManager.getPackageInfo( context.getPackageName(), 0 );

        }
        catch ( Throwable th )
        {
        }

        JSONObject appInfo = new JSONObject();

        JsonUtils.putString( appInfo, StringDecoder.decode( "", "" ), packageManager.getApplicationLabel( info ).toString() );
        JsonUtils.putString( appInfo, StringDecoder.decode( "", "" ), info.packageName );
        JsonUtils.putString( appInfo, StringDecoder.decode( "", "" ), pInfo != null ? pInfo.versionName : "" );

        cachedAppInfo = appInfo;

        return appInfo;
    }

    private JSONObject buildSizeParams(Map<String, Object> signals)
    {
        JSONObject sizeInfo = new JSONObject();
        JsonUtils.putInt( sizeInfo, StringDecoder.decode( "", "" ), (Integer) signals.get( StringDecoder.decode( "", "" ) ) );
        JsonUtils.putInt( sizeInfo, StringDecoder.decode( "", "" ), (Integer) signals.get( StringDecoder.decode( "", "" ) ) );
        return sizeInfo;
    }

    private JSONObject wrapExtraParams(@Nullable JSONObject extraParams)
    {
        JSONObject wrapper = new JSONObject();
        JsonUtils.putJSONObjectIfValid( wrapper, StringDecoder.decode( "", "" ), extraParams );

        return wrapper;
    }

    private JSONObject wrapCustomParams(@Nullable JSONObject customParameters)
    {
        JSONObject wrapper = new JSONObject();
        JsonUtils.putJSONObjectIfValid( wrapper, StringDecoder.decode( "", "" ), customParameters );

        return wrapper;
    }

    private JSONArray buildFormats(final Bundle customParameters, final MaxAdFormat adFormat, @Nullable final JSONObject requestParams)
    {
        JSONArray formats = new JSONArray();

        JSONObject format = new JSONObject();
        JsonUtils.putDouble( format, StringDecoder.decode( "", "" ), customParameters.getDouble( StringDecoder.decode( "", "" ), 0 ) );

        if ( adFormat.isAdViewAd() )
        {
            JSONObject adViewSize = new JSONObject();
            JsonUtils.putInt( adViewSize, StringDecoder.decode( "", "" ), customParameters.getInt( StringDecoder.decode( "", "" ), adFormat.getSize().getWidth() ) );
            JsonUtils.putInt( adViewSize, StringDecoder.decode( "", "" ), customParameters.getInt( StringDecoder.decode( "", "" ), adFormat.getSize().getHeight() ) );

            JSONArray imageTypesTmp = new JSONArray();
            imageTypesTmp.put( 3 );
            imageTypesTmp.put( 5 );
            imageTypesTmp.put( 6 );
            JsonUtils.putJsonArray( adViewSize, StringDecoder.decode( "", "" ), imageTypesTmp );
            JsonUtils.putJSONObject(format, StringDecoder.decode( "", "" ), adViewSize);
        }

        JsonUtils.putJSONObjectIfValid(format, StringDecoder.decode( "", "" ), requestParams);
        formats.put(format);

        return formats;
    }

    private JSONObject buildCustomParams(Bundle customParameters, @Nullable JSONObject adViewParams, Context context)
    {
        JSONObject appInfo = getAppInfo( context );
        JSONObject requestParams = new JSONObject();
        for ( Iterator<String> keys = appInfo.keys(); keys.hasNext(); )
        {
            String key = keys.next();
            JsonUtils.putObject( requestParams, key, appInfo.opt( key ) );
        }
        JsonUtils.putString( requestParams, StringDecoder.decode( "", "" ), customParameters.getString( StringDecoder.decode( "", "" ), "" ) );
        JsonUtils.putString( requestParams, StringDecoder.decode( "", "" ), customParameters.getString( StringDecoder.decode( "", "" ), "" ) );
        JsonUtils.putJSONObjectIfValid( requestParams, StringDecoder.decode( "", "" ), adViewParams );

        return requestParams;
    }

    private JSONObject buildMediationParams(@Nullable JSONObject adapterParams, Map<String, Object> signals, final n_2 sdk)
    {
        JSONObject mediationParams = new JSONObject();
        JsonUtils.putString( mediationParams, StringDecoder.decode( "", "" ), String.valueOf( signals.get( StringDecoder.decode( "", "" ) ) ) );
        JsonUtils.putBoolean( mediationParams, StringDecoder.decode( "", "" ), (Boolean) signals.get( StringDecoder.decode( "", "" ) ) );
        JsonUtils.putBoolean( mediationParams, StringDecoder.decode( "", "" ), (Boolean) signals.get( StringDecoder.decode( "", "" ) ) );
        JsonUtils.putString( mediationParams, StringDecoder.decode( "", "" ), String.valueOf( signals.get( StringDecoder.decode( "", "" ))) );
        JsonUtils.putString( mediationParams, StringDecoder.decode( "", "" ), String.valueOf( signals.get( StringDecoder.decode( "", "" ))) );
        JsonUtils.putString( mediationParams, StringDecoder.decode( "", "" ), String.valueOf( signals.get( StringDecoder.decode( "", "" ))) );
        JsonUtils.putString( mediationParams, StringDecoder.decode( "", "" ), StringDecoder.decode( "", "" ) );
        JsonUtils.putString( mediationParams, StringDecoder.decode( "", "" ), String.valueOf( signals.get( StringDecoder.decode( "", "" ))) );
        JsonUtils.putInt( mediationParams, StringDecoder.decode( "", "" ), 1 );
        JsonUtils.putInt( mediationParams, StringDecoder.decode( "", "" ), i.K(sdk) );
        JsonUtils.putInt( mediationParams, StringDecoder.decode( "", "" ), (Integer) signals.get( StringDecoder.decode( "", "" ) ) );
        JsonUtils.putInt( mediationParams, StringDecoder.decode( "", "" ), (Integer) signals.get( StringDecoder.decode( "", "" ) ) );
        JsonUtils.putJSONObjectIfValid( mediationParams, StringDecoder.decode( "", "" ), adapterParams );

        return mediationParams;
    }

    private JSONObject buildPrivacyParams(@Nullable JSONObject customParams, Context context)
    {
        JSONObject jsonObject = new JSONObject();
        Boolean hasUserConsent = a_2.Ag().B( context );
        if ( hasUserConsent != null )
        {
            JsonUtils.putBoolean( jsonObject, StringDecoder.decode( "", "" ), hasUserConsent );
        }

        JsonUtils.putJSONObjectIfValid( jsonObject, StringDecoder.decode( "", "" ), customParams );

        return jsonObject;
    }
}
