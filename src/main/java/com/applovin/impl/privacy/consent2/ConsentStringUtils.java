package com.applovin.impl.privacy.consent2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import security.StringTable;

public class ConsentStringUtils
{
    public static boolean isValidConsentList(final @Nullable String list)
    {
        if ( TextUtils.isEmpty( list ) ) return false;

        String[] ids = list.split( StringTable.decode( "", "" ) );

        // Every entry of the list must be valid
        for ( String id : ids ) if ( !isValidEntry( id ) ) return false;

        return true;
    }

    private static boolean isValidEntry(final @Nullable String id)
    {
        if ( TextUtils.isEmpty( id ) ) return false;

        return id.matches( StringTable.decode( "", "" ) );
    }

    public static boolean isValidAdditionalConsent(final @Nullable String additionalConsentString)
    {
        boolean isValid;

        if ( additionalConsentString != null && additionalConsentString.length() >= 2 )
        {
            final String format = StringTable.decode( "", "" );

            String[] sections = additionalConsentString.split( StringTable.decode( "", "" ), -1 );

            // Two sections: the first must match the expected marker and the second must match the format
            isValid = sections.length == 2 && StringTable.decode( "", "" ).equals( sections[ 0 ] )
                    ? Pattern.matches( format, sections[ 1 ] )

                    // Three sections: the first must match the other marker, the second must match the format,
                    // and the third must carry the expected prefix followed by a part that matches the format
                    : sections.length == 3 && StringTable.decode( "", "" ).equals( sections[ 0 ] )
                        && Pattern.matches( format, sections[ 1 ] )
                        && sections[ 2 ].length() >= 3 && sections[ 2 ].startsWith( StringTable.decode( "", "" ) )
                        && Pattern.matches( format, sections[ 2 ].substring( 3 ) );
        }
        else
        {
            // Too short to be a valid additional consent string
            isValid = false;
        }

        return isValid;
    }

    public static boolean hasConsentAt(final @Nullable String s, final int index)
    {
        return s != null && index >= 0 && s.length() > index
                && s.charAt( index ) == '1';
    }

    public static Boolean checkAdditionalConsent(final int id,
                                              final @Nullable String additionalConsentString)
    {
        if ( !isValidAdditionalConsent( additionalConsentString ) ) return null;

        final String[] consentLists = additionalConsentString.split( StringTable.decode( "", "" ), -1 );

        final List<String> adConsentList = Arrays.asList( consentLists[ 1 ].split( StringTable.decode( "", "" ) ) );

        final String idStr = String.valueOf( id );

        final boolean isConsentedForAdvertising = adConsentList.contains( idStr );

        if ( consentLists[ 0 ].equals( StringTable.decode( "", "" ) ) ) return isConsentedForAdvertising;

        if ( isConsentedForAdvertising ) return true;

        // An id found in the third section counts as declined

        final List<String> userConsentList = Arrays.asList( consentLists[ 2 ].split( StringTable.decode( "", "" ) ) );

        if ( userConsentList.contains( idStr ) ) return false;

        // Found in neither list
        return null;
    }
}
