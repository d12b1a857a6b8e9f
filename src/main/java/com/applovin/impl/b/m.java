package com.applovin.impl.b;

import android.net.Uri;
import android.webkit.URLUtil;

import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.x_2;
import com.applovin.sdk.AppLovinAdLoadListener;
import security.StringTable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class m
{
    private static final DateFormat aZc = new SimpleDateFormat( StringTable.decodeString(                                      "",""), Locale.US );
    private static final Random aZd = new Random( System.currentTimeMillis() );

    private static String Nx()
    {
        return Integer.toString( aZd.nextInt( 89999999 ) + 10000000 );
    }

    private static String Ny()
    {
        final DateFormat format = aZc;
        format.setTimeZone( TimeZone.getDefault() );
        return format.format( new Date() );
    }

    public static void a(final e_2 source, final AppLovinAdLoadListener listener, final f_2 errorCode, final int appLovinErrorCode, final com.applovin.impl.sdk.n_2 sdk)
    {
        if ( sdk == null )
        {
            throw new IllegalArgumentException( StringTable.decodeString("","") );
        }

        if ( listener != null )
        {
            listener.failedToReceiveAd( appLovinErrorCode );
        }

        a( a( source, sdk ), errorCode, sdk );
    }

    public static boolean b(final a_2 vastAd)
    {
        if ( vastAd == null ) return false;

        boolean hasMediaFiles = false;
        final n_2 linearAd = vastAd.MN();
        if ( linearAd != null )
        {
            final List<o> vastMediaFiles = linearAd.Nz();
            hasMediaFiles = ( vastMediaFiles != null && !vastMediaFiles.isEmpty() );
        }

        return hasMediaFiles;
    }

    private static String bZ(final long secs)
    {
        if ( secs > 0 )
        {
            final long hours = TimeUnit.SECONDS.toHours( secs );
            final long minutes = TimeUnit.SECONDS.toMinutes( secs ) % TimeUnit.MINUTES.toSeconds( 1 );
            final long seconds = secs % TimeUnit.MINUTES.toSeconds( 1 );

            return String.format( Locale.US, StringTable.decodeString("",""), hours, minutes, seconds );
        }
        else
        {
            return StringTable.decodeString("","");
        }
    }

    public static boolean c(final a_2 vastAd)
    {
        if ( vastAd == null ) return false;

        boolean hasCompanionAd = false;

        final d_2 creative = vastAd.MQ();
        if ( creative != null )
        {
            final i icon = creative.Nh();
            if ( icon != null )
            {
                hasCompanionAd = icon.Nu() != null || StringUtils.isValidString( icon.Nv() );
            }
        }

        return hasCompanionAd;
    }

    public static boolean d(final x_2 node)
    {
        if ( node == null )
        {
            throw new IllegalArgumentException( StringTable.decodeString("","") );
        }

        return node.dT( StringTable.decodeString("","") ) != null;
    }

    public static boolean e(final x_2 node)
    {
        if ( node == null )
        {
            throw new IllegalArgumentException( StringTable.decodeString("","") );
        }

        return node.dT( StringTable.decodeString("","") ) != null;
    }

    public static f_2 a(final a_2 vastAd)
    {
        f_2 errorCode = null;
        if ( !b( vastAd ) && !c( vastAd ) )
        {
            errorCode = f_2.aYy;
        }

        return errorCode;
    }

    public static Uri a(final String url, final long playTimeSec, final Uri vastMediaFileUri, final f_2 errorCode, final com.applovin.impl.sdk.n_2 sdk)
    {
        if (URLUtil.isValidUrl( url ))
        {
            try
            {
                // Substitute the macros in the URL
                final String errorCodeStr= Integer.toString( errorCode.getErrorCode() );
                String re = url.replace(StringTable.decodeString("",""), errorCodeStr);
                re = re.replace(StringTable.decodeString("",""), errorCodeStr);
                if(playTimeSec >= 0) {
                    final String duration= bZ(playTimeSec);
                    re = re.replace(StringTable.decodeString("",""), duration);
                }
                if(vastMediaFileUri != null) {
                    re = re.replace(StringTable.decodeString("",""), vastMediaFileUri.toString());
                }

                return Uri.parse(re.replace(StringTable.decodeString("",""), Nx()).
                        replace(StringTable.decodeString("",""), Ny()));
            }
            catch ( Throwable th )
            {
                sdk.Ci();
                if ( com.applovin.impl.sdk.x_2.FL() )
                {
                    sdk.Ci().c( StringTable.decodeString("",""), StringTable.decodeString("","") + url, th );
                }
                sdk.CN().g( StringTable.decodeString("",""), th );
            }
        }
        else
        {
            sdk.Ci();
            if ( com.applovin.impl.sdk.x_2.FL() )
            {
                sdk.Ci().i( StringTable.decodeString("",""), StringTable.decodeString("","") );
            }
        }

        return null;
    }

    public static void a(final Set<k> trackers, final com.applovin.impl.sdk.n_2 sdk)
    {
        a( trackers, -1, null, f_2.aYt, sdk );
    }

    public static void a(final Set<k> trackers, final f_2 errorCode, final com.applovin.impl.sdk.n_2 sdk)
    {
        a( trackers, -1, null, errorCode, sdk );
    }

    public static void a(final Set<k> trackers, final long playTimeSec, final Uri vastMediaFileUri, final f_2 errorCode, final com.applovin.impl.sdk.n_2 sdk)
    {
        if ( sdk == null )
        {
            throw new IllegalArgumentException( StringTable.decodeString("","") );
        }

        if ( trackers != null && !trackers.isEmpty() )
        {
            for ( final k tracker : trackers )
            {
                final Uri url = a( tracker.Nw(), playTimeSec, vastMediaFileUri, errorCode, sdk );

                if (url != null)
                {
                    // Send a request to the expanded tracking URL
                    sdk.CQ().a( com.applovin.impl.sdk.network.h.JB()
                            .dh( url.toString() )
                            .aX( false )
                            .JD(), false );
                }
            }
        }
    }

    public static void a(final x_2 node, final Map<String, Set<k>> trackingUrlMap, final e_2 context, final com.applovin.impl.sdk.n_2 sdk)
    {
        if ( sdk == null )
        {
            throw new IllegalArgumentException( StringTable.decodeString("","") );
        }

        if ( node == null )
        {
            sdk.Ci();
            if ( com.applovin.impl.sdk.x_2.FL() )
            {
                sdk.Ci().i( StringTable.decodeString("",""), StringTable.decodeString("","") );
            }
            return;
        }

        if ( trackingUrlMap == null )
        {
            sdk.Ci();
            if ( com.applovin.impl.sdk.x_2.FL() )
            {
                sdk.Ci().i( StringTable.decodeString("",""), StringTable.decodeString("","") );
            }
            return;
        }

        final x_2 containerNode = node.dS( StringTable.decodeString("","") );
        if ( containerNode != null )
        {
            final List<x_2> childNodes = containerNode.dR( StringTable.decodeString("","") );

            if ( childNodes != null )
            {
                for ( final x_2 childNode : childNodes )
                {
                    // The attribute value is the key under which the tracker is grouped
                    final String mapKey = childNode.MC().get( StringTable.decodeString("","") );

                    if ( StringUtils.isValidString( mapKey ) )
                    {
                        final k tracker = k.b( childNode, context, sdk );

                        if ( tracker != null )
                        {
                            Set<k> existingTrackers = trackingUrlMap.get( mapKey );
                            if ( existingTrackers != null )
                            {
                                existingTrackers.add( tracker );
                            }
                            else
                            {
                                Set<k> newTrackers = new HashSet<>();
                                newTrackers.add( tracker );
                                trackingUrlMap.put( mapKey, newTrackers );
                            }
                        }
                    }
                    else
                    {
                        sdk.Ci();
                        if ( com.applovin.impl.sdk.x_2.FL() )
                        {
                            sdk.Ci().i( StringTable.decodeString("",""), StringTable.decodeString("","") + childNode );
                        }
                    }
                }
            }
        }
    }

    public static void a(final List<x_2> trackingUrlNodes, final Set<k> addTo, final e_2 context, final com.applovin.impl.sdk.n_2 sdk)
    {
        if ( sdk == null )
        {
            throw new IllegalArgumentException( StringTable.decodeString("","") );
        }

        if ( trackingUrlNodes == null )
        {
            sdk.Ci();
            if ( com.applovin.impl.sdk.x_2.FL() )
            {
                sdk.Ci().i( StringTable.decodeString("",""), StringTable.decodeString("","") );
            }
            return;
        }

        if ( addTo == null )
        {
            sdk.Ci();
            if ( com.applovin.impl.sdk.x_2.FL() )
            {
                sdk.Ci().i( StringTable.decodeString("",""), StringTable.decodeString("","") );
            }
            return;
        }

        for ( x_2 trackingUrlNode : trackingUrlNodes )
        {
            final k tracker = k.b( trackingUrlNode, context, sdk );
            if ( tracker != null )
            {
                addTo.add( tracker );
            }
        }
    }

    public static String a(final e_2 source)
    {
        if ( source == null ) throw new IllegalArgumentException( StringTable.decodeString("","") );

        String lastNodeText = null;

        final List<x_2> nodes = source.Nl();
        final int lastNodeIndex = source.Nl().size() - 1;
        if ( lastNodeIndex >= 0 )
        {
            final x_2 lastNode = nodes.get( lastNodeIndex ).dT( StringTable.decodeString("","") );
            if ( lastNode != null )
            {
                lastNodeText = lastNode.MD();
            }
        }

        return lastNodeText;
    }

    public static String a(final x_2 parentNode, final String childStr, final String defaultValue)
    {
        String childText = defaultValue;
        final x_2 childNode = parentNode.dS( childStr );
        if ( childNode != null )
        {
            String tempText = childNode.MD();

            if ( StringUtils.isValidString( tempText ) )
            {
                childText = tempText;
            }
        }

        return childText;
    }

    private static Set<k> a(final e_2 source, final com.applovin.impl.sdk.n_2 sdk)
    {
        if ( source == null ) return null;

        final List<x_2> vastNodes = source.Nl();

        Set<k> trackers = new HashSet<>( vastNodes.size() );
        for ( x_2 vastNode : vastNodes )
        {
            // Prefer the first matching child node; fall back to the second one
            x_2 adNode = vastNode.dT( StringTable.decodeString("","") );
            if ( adNode == null )
            {
                adNode = vastNode.dT( StringTable.decodeString("","") );
            }

            if ( adNode != null )
            {
                trackers = a( trackers, adNode.dR( StringTable.decodeString("","") ), source, sdk );
            }
            else
            {
                trackers = a( trackers, vastNode.dR( StringTable.decodeString("","") ), source, sdk );
            }
        }

        sdk.Ci();
        if ( com.applovin.impl.sdk.x_2.FL() )
        {
            sdk.Ci().f( StringTable.decodeString("",""), StringTable.decodeString("","") + trackers.size() + StringTable.decodeString("","") + trackers );
        }

        return trackers;
    }

    private static Set<k> a(final Set<k> trackers, final List<x_2> nodes, final e_2 context, final com.applovin.impl.sdk.n_2 sdk)
    {
        if ( nodes != null )
        {
            for ( x_2 node : nodes )
            {
                final k tracker = k.b(node, context, sdk);
                if (tracker != null)
                {
                    trackers.add(tracker);
                }
            }
        }

        return trackers;
    }
}
