package com.applovin.impl.privacy.consent2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;

import com.applovin.impl.mediation.debugger.info.ConsentDebuggerItem;
import com.applovin.impl.privacy.PrivacyManager;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.config.PreferenceStore;
import com.applovin.impl.sdk.config.SdkEvent;
import com.applovin.impl.sdk.utils.StringUtils;
import security.StringTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the TCF consent values stored in the default shared preferences, listens for changes to them and keeps the
 * registered consent settings up to date.
 */

public class TcfConsentManager implements SharedPreferences.OnSharedPreferenceChangeListener
{
    private final n_2 sdk;
    private final SharedPreferences preferences;
    private final List<ConsentSetting> settings;

    @Nullable private Integer cmpId;
    @Nullable private Integer cmpVersion;
    @Nullable private Integer gdprApplies;

    @Nullable private String consentString;
    @Nullable private String additionalConsentString;

    private String vendorConsents;
    private String purposeConsents;

    private String specialFeatureOptIns;

    // ---------------------------------------------------------------------------------------------
    //  Set up
    // ---------------------------------------------------------------------------------------------

    public TcfConsentManager(n_2 sdk)
    {
        this.settings = new ArrayList<ConsentSetting>();
        this.sdk = sdk;

        preferences = PreferenceManager.getDefaultSharedPreferences( n_2.getApplicationContext() );
        preferences.registerOnSharedPreferenceChangeListener( this );

        cmpId = readIntPreference( SdkEvent.CMP_ID.getName() );
        cmpVersion = readIntPreference( SdkEvent.CMP_VERSION.getName() );

        gdprApplies = readGdprApplies();
        consentString = PreferenceStore.read( SdkEvent.CONSENT_STRING, null, preferences, false );
        additionalConsentString = PreferenceStore.read( SdkEvent.ADDITIONAL_CONSENT_STRING, null, preferences, false );
        vendorConsents = PreferenceStore.read( SdkEvent.VENDOR_CONSENTS, null, preferences, false );

        purposeConsents = PreferenceStore.read( SdkEvent.PURPOSE_CONSENTS, null, preferences, false );
        specialFeatureOptIns = PreferenceStore.read( SdkEvent.SPECIAL_FEATURE_OPT_INS, null, preferences, false );

        updatePrivacyFlag( additionalConsentString );
    }

    private @Nullable Integer readGdprApplies()
    {
        final String key = SdkEvent.GDPR_APPLIES.getName();

        if ( preferences.contains( key ) )
        {
            // Integer is expected
            Integer intValue = PreferenceStore.read( key, null, Integer.class, preferences, false );
            if ( intValue != null )
            {
                if ( intValue == 1 || intValue == 0 )
                {
                    return intValue;
                }
                else
                {
                    // Invalid value: 0 and 1 are the only valid values for gdprApplies
                    if ( sdk.getLogger().isEnabled() )
                    {
                        sdk.getLogger().info( StringTable.decode( "", "" ),
                                              StringTable.decode( "", "" )
                                                + intValue
                                                + StringTable.decode( "", "" )
                                                + key
                                                + StringTable.decode( "", "" ) );
                    }

                    return null;
                }
            }

            Long longValue = PreferenceStore.read( key, null, Long.class, preferences, false );
            if ( longValue != null )
            {
                if ( longValue == 1 || longValue == 0 )
                {
                    return longValue.intValue();
                }
                else
                {
                    // Invalid value: 0 and 1 are the only valid values for gdprApplies
                    if ( sdk.getLogger().isEnabled() )
                    {
                        sdk.getLogger().info( StringTable.decode( "", "" ),
                                              StringTable.decode( "", "" )
                                                + longValue
                                                + StringTable.decode( "", "" )
                                                + key
                                                + StringTable.decode( "", "" ) );
                    }

                    return null;
                }
            }

            Boolean boolValue = PreferenceStore.read( key, null, Boolean.class, preferences, false );
            if ( boolValue != null )
            {
                return boolValue ? 1 : 0;
            }

            // Fall back to a string value
            String strValue = PreferenceStore.read( key, null, String.class, preferences, false );

            if ( strValue != null )
            {
                if ( StringTable.decode( "", "" ).equals( strValue ) || StringTable.decode( "", "" ).equals( strValue ) ) return 1;

                if ( StringTable.decode( "", "" ).equals( strValue ) || StringTable.decode( "", "" ).equals( strValue ) ) return 0;

                if ( sdk.getLogger().isEnabled() )
                {
                    sdk.getLogger().info( StringTable.decode( "", "" ),
                                          StringTable.decode( "", "" )
                                            + strValue
                                            + StringTable.decode( "", "" )
                                            + key
                                            + StringTable.decode( "", "" ) );
                }
            }
        }

        return null;
    }

    private void clearConsentState()
    {
        cmpId = null;
        cmpVersion = null;
        gdprApplies = null;
        consentString = null;
        additionalConsentString = null;
        vendorConsents = null;
        purposeConsents = null;
        specialFeatureOptIns = null;

        for ( ConsentSetting setting : settings ) setting.setValue( null );
    }

    private String formatPair(final String name, final @Nullable Object value)
    {
        return new StringBuilder().append( StringTable.decode( "", "" ) ).append( name ).append( StringTable.decode( "", "" ) ).append( value != null ? value.toString() : StringTable.decode( "", "" ) ).toString();
    }

    // ---------------------------------------------------------------------------------------------
    //  Preference change handling / updating consent state
    // ---------------------------------------------------------------------------------------------

    private @Nullable Integer readIntPreference(final String key)
    {
        if ( preferences.contains( key ) )
        {
            // The value may be stored as an Integer, a Long or a String

            Integer fromInt = PreferenceStore.read( key, null, Integer.class, preferences, false );
            if ( fromInt != null ) return fromInt;

            Long fromLong = PreferenceStore.read( key, null, Long.class, preferences, false );
            if ( fromLong != null && fromLong >= Integer.MIN_VALUE && fromLong <= Integer.MAX_VALUE ) return fromLong.intValue();

            String fromStr = PreferenceStore.read( key, null, String.class, preferences, false );
            if ( fromStr != null )
            {
                if ( StringUtils.isNumeric( fromStr ) )
                    return Integer.parseInt( fromStr );

                if ( sdk.getLogger().isEnabled() )
                {
                    sdk.getLogger().info( StringTable.decode( "", "" ),
                                          StringTable.decode( "", "" )
                                            + fromStr
                                            + StringTable.decode( "", "" )
                                            + key
                                            + StringTable.decode( "", "" ) );
                }
            }
        }

        return null;
    }

    private void updatePrivacyFlag(final @Nullable String additionalConsent)
    {
        if ( sdk.getLogger().isEnabled() ) sdk.getLogger().debug( StringTable.decode( "", "" ), new StringBuilder().append( StringTable.decode( "", "" ) ).append( additionalConsent ).toString() );

        Boolean vendorConsentStatus = ConsentStringUtils.checkAdditionalConsent( 1301, additionalConsent );

        if ( vendorConsentStatus != null )
        {
            if ( vendorConsentStatus )
            {
                if ( sdk.getLogger().isEnabled() ) sdk.getLogger().debug( StringTable.decode( "", "" ), StringTable.decode( "", "" ) );

                PrivacyManager.applyConsent( true, n_2.getApplicationContext() );
            }
            else
            {
                if ( sdk.getLogger().isEnabled() ) sdk.getLogger().debug( StringTable.decode( "", "" ),
                                                                          StringTable.decode( "", "" ) );

                PrivacyManager.applyConsent( false, n_2.getApplicationContext() );
            }

            sdk.syncSettings();
        }
        else
        {
            if ( sdk.getLogger().isEnabled() ) sdk.getLogger().debug( StringTable.decode( "", "" ), StringTable.decode( "", "" ) );
        }
    }

    private void updateVendorSettings(final @Nullable String vendorConsents)
    {
        if ( vendorConsents != null )
        {
            // Consent list available -> update vendor settings
            for ( ConsentSetting setting : settings )
            {
                if ( setting.getKind() == ConsentSetting.Kind.INDEXED && setting.getId() != null )
                    setting.setValue( ConsentStringUtils.hasConsentAt( vendorConsents, setting.getId() - 1 ) );
            }
        }
        else
        {
            // No list available -> clear
            for ( ConsentSetting setting : settings )
            {
                setting.setValue( null );
            }
        }
    }

    private void updateAdditionalSettings(final @Nullable String additionalConsent)
    {
        for ( ConsentSetting setting : settings )
        {
            if ( setting.getKind() == ConsentSetting.Kind.ADDITIONAL && setting.getId() != null )
                setting.setValue( ConsentStringUtils.checkAdditionalConsent( setting.getId(), additionalConsent ) );
        }
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences prefs, final @Nullable String key)
    {
        if ( key == null )
        {
            if ( sdk.getLogger().isEnabled() ) sdk.getLogger().debug( StringTable.decode( "", "" ), StringTable.decode( "", "" ) );

            clearConsentState();
        }
        else
        {
            if ( key.equals( SdkEvent.CMP_ID.getName() ) )
            {
                cmpId = readIntPreference( key );
                if ( sdk.getLogger().isEnabled() ) sdk.getLogger().debug( StringTable.decode( "", "" ), new StringBuilder().append( StringTable.decode( "", "" ) ).append( key ).append( StringTable.decode( "", "" ) ).append(  cmpId ).toString() );
                sdk.syncSettings();
            }

            else if ( key.equals( SdkEvent.CMP_VERSION.getName() ) )
            {
                cmpVersion = readIntPreference( key );
                if ( sdk.getLogger().isEnabled() ) sdk.getLogger().debug( StringTable.decode( "", "" ), new StringBuilder().append( StringTable.decode( "", "" ) ).append( key ).append( StringTable.decode( "", "" ) ).append(  cmpVersion ).toString() );
            }

            else if ( key.equals( SdkEvent.GDPR_APPLIES.getName() ) )
            {
                gdprApplies = readGdprApplies();
                if ( sdk.getLogger().isEnabled() ) sdk.getLogger().debug( StringTable.decode( "", "" ), new StringBuilder().append( StringTable.decode( "", "" ) ).append( key ).append( StringTable.decode( "", "" ) ).append( gdprApplies ).toString() );
            }

            else if ( key.equals( SdkEvent.CONSENT_STRING.getName() ) )
            {
                consentString = PreferenceStore.read( key, null, String.class, prefs );
                if ( sdk.getLogger().isEnabled() ) sdk.getLogger().debug( StringTable.decode( "", "" ), new StringBuilder().append( StringTable.decode( "", "" ) ).append( key ).append( StringTable.decode( "", "" ) ).append(  consentString ).toString() );
                sdk.syncSettings();
            }

            else if ( key.equals( SdkEvent.ADDITIONAL_CONSENT_STRING.getName() ) )
            {
                additionalConsentString = PreferenceStore.read( key, null, String.class, prefs );
                if ( sdk.getLogger().isEnabled() ) sdk.getLogger().debug( StringTable.decode( "", "" ), new StringBuilder().append( StringTable.decode( "", "" ) ).append( key ).append( StringTable.decode( "", "" ) ).append(  additionalConsentString ).toString() );

                updatePrivacyFlag( additionalConsentString );
                updateAdditionalSettings( additionalConsentString );
            }

            else if ( key.equals( SdkEvent.VENDOR_CONSENTS.getName() ) )
            {
                vendorConsents = PreferenceStore.read( key, null, String.class, prefs );
                if ( sdk.getLogger().isEnabled() ) sdk.getLogger().debug( StringTable.decode( "", "" ), new StringBuilder().append( StringTable.decode( "", "" ) ).append( key ).append( StringTable.decode( "", "" ) ).append(  vendorConsents ).toString() );
                updateVendorSettings( vendorConsents );
            }

            else if ( key.equals( SdkEvent.EXTRA_VENDOR_STRING.getName() ) )
            {
                final String value = PreferenceStore.read( key, null, String.class, prefs );
                if ( sdk.getLogger().isEnabled() ) sdk.getLogger().debug( StringTable.decode( "", "" ), new StringBuilder().append( StringTable.decode( "", "" ) ).append( key ).append( StringTable.decode( "", "" ) ).append(  value ).toString() );
            }

            else if ( key.equals( SdkEvent.PURPOSE_CONSENTS.getName() ) )
            {
                purposeConsents = PreferenceStore.read( key, null, String.class, prefs );
                if ( sdk.getLogger().isEnabled() ) sdk.getLogger().debug( StringTable.decode( "", "" ), new StringBuilder().append( StringTable.decode( "", "" ) ).append( key ).append( StringTable.decode( "", "" ) ).append(  purposeConsents ).toString() );
            }

            else if ( key.equals( SdkEvent.EXTRA_PURPOSE_STRING.getName() ) )
            {
                final String value = PreferenceStore.read( key, null, String.class, prefs );
                if ( sdk.getLogger().isEnabled() ) sdk.getLogger().debug( StringTable.decode( "", "" ), new StringBuilder().append( StringTable.decode( "", "" ) ).append( key ).append( StringTable.decode( "", "" ) ).append(  value ).toString() );
            }

            else if ( key.equals( SdkEvent.SPECIAL_FEATURE_OPT_INS.getName() ) )
            {
                specialFeatureOptIns = PreferenceStore.read( key, null, String.class, prefs );
                if ( sdk.getLogger().isEnabled() ) sdk.getLogger().debug( StringTable.decode( "", "" ), new StringBuilder().append( StringTable.decode( "", "" ) ).append( key ).append( StringTable.decode( "", "" ) ).append(  specialFeatureOptIns ).toString() );
            }

            else
            {
                if ( key.contains( StringTable.decode( "", "" ) ) )
                {
                    final String value = PreferenceStore.read( key, null, String.class, prefs );
                    if ( sdk.getLogger().isEnabled() ) sdk.getLogger().debug( StringTable.decode( "", "" ), new StringBuilder().append( StringTable.decode( "", "" ) ).append( key ).append( StringTable.decode( "", "" ) ).append( value ).toString() );
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    //  Public API
    // ---------------------------------------------------------------------------------------------

    public void registerSettings(final List<ConsentDebuggerItem> items)
    {
        for ( ConsentDebuggerItem item : items )
            settings.add( item.getConsentSetting() );

        // Initial sync to set the initial values for vendor and additional consents
        updateVendorSettings( vendorConsents );
        updateAdditionalSettings( additionalConsentString );
    }

    public @Nullable Boolean getPurposeConsentStatus(final int id)
    {
        return purposeConsents == null
                ? null
                : ConsentStringUtils.hasConsentAt( purposeConsents, id - 1 );
    }

    public @Nullable Boolean getSpecialFeatureOptInStatus(final int id)
    {
        return specialFeatureOptIns == null
                ? null
                : ConsentStringUtils.hasConsentAt( specialFeatureOptIns, id - 1 );
    }

    public @Nullable Boolean getTcfVendorConsentStatus(final int id)
    {
        return vendorConsents == null
                ? null
                : ConsentStringUtils.hasConsentAt( vendorConsents, id - 1 );
    }

    public String serializeConsentState()
    {
        return formatPair( StringTable.decode( "", "" ), getCmpIdString() )
             + formatPair( StringTable.decode( "", "" ), cmpId )
             + formatPair( StringTable.decode( "", "" ), cmpVersion )
             + formatPair( SdkEvent.GDPR_APPLIES.getName(), gdprApplies )
             + formatPair( SdkEvent.CONSENT_STRING.getName(), consentString )
             + formatPair( SdkEvent.ADDITIONAL_CONSENT_STRING.getName(), additionalConsentString );
    }

    public @Nullable String getCmpIdString() { return ErrorMessages.describeCode( cmpId ); }

    public boolean isAdditionalConsentValid() { return ConsentStringUtils.isValidAdditionalConsent( additionalConsentString ); }

    public @Nullable Integer getCmpId() { return this.cmpId; }
    public @Nullable Integer getCmpVersion() { return this.cmpVersion; }
    public @Nullable Integer getGdprApplies() { return this.gdprApplies; }

    public @Nullable String getConsentString() { return this.consentString; }
    public @Nullable String getAdditionalConsentString() { return this.additionalConsentString; }

    public List<ConsentSetting> getSettings() { return this.settings; }

    public @Nullable Boolean getAdditionalConsentStatus(final int id)
    {
        return ConsentStringUtils.checkAdditionalConsent( id,
                                                          additionalConsentString );
    }
}
