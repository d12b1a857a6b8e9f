package com.applovin.impl.mediation.debugger.c;

import android.net.Uri;
import android.text.TextUtils;

import com.applovin.impl.sdk.e.d_2;
import com.applovin.impl.sdk.e.w_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.x_2;
import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.Arrays;

public class a_2
        extends d_2
{
    private final String aqm;
    private final a_3 aql;
    private String aor;

    public a_2(final n_2 sdk, final String url, final a_3 listener)
    {
        super( DataMatrixEncoder.decodeString( "", "" ), sdk );
        this.aqm = url;
        this.aql = listener;
    }

    @Override
    public void run()
    {
        Uri uri = Uri.parse( aqm );
        ArrayList<String> hostParts = new ArrayList<>( Arrays.asList( uri.getAuthority().split(  DataMatrixEncoder.decodeString( "", "" ) ) ) );
        if ( hostParts.size() > 0 )
        {
            String subdomain = hostParts.get( 0 );
            if ( DataMatrixEncoder.decodeString( "", "" ).equals( subdomain ) || DataMatrixEncoder.decodeString( "", "" ).equals( subdomain ) )
            {
                hostParts.remove( 0 );
            }
        }

        String host = TextUtils.join( DataMatrixEncoder.decodeString( "", "" ), hostParts );

        Uri endpointUri = new Uri.Builder()
                .scheme( DataMatrixEncoder.decodeString( "", "" ) )
                .authority( host )
                .appendPath( DataMatrixEncoder.decodeString( "", "" ) )
                .build();

        Uri backupEndpointUri = new Uri.Builder()
                        .scheme( DataMatrixEncoder.decodeString( "", "" ) )
                        .authority( host )
                        .appendPath( DataMatrixEncoder.decodeString( "", "" ) )
                        .build();

        com.applovin.impl.sdk.network.c_2 request = com.applovin.impl.sdk.network.c_2.F( sdk )
                .db( DataMatrixEncoder.decodeString( "", "" ) )
                .da( endpointUri.toString() )
                .dc( backupEndpointUri.toString() )
                .ad( "" )
                .aU( false )
                .Jd();

        aor = endpointUri.toString();

        if ( x_2.FL() )
        {
            logger.f( tag, DataMatrixEncoder.decodeString( "", "" ) + aor );
        }

        w_2 task = new w_2( request, sdk )
        {
            // The untyped callbacks forward to the string handlers below
            @Override
            public void a(final String endpoint, final int errorCode, final String message, final Object details)
            {
               a( endpoint, errorCode, message, (String) details );
            }

            public void b(final String endpoint, final String response, final int responseCode)
            {
                if ( TextUtils.isEmpty( response ) )
                {
                    if ( x_2.FL() ) 
                    {
                        logger.i( tag, DataMatrixEncoder.decodeString( "", "" ) );
                    }

                    a_2.this.aql.a( com.applovin.impl.mediation.debugger.a_2.b_2.aot, a_2.this.aor );
                }
                else 
                {
                    if ( x_2.FL() )
                    {
                        logger.f( tag, DataMatrixEncoder.decodeString( "", "" ) );
                    }

                    a_2.this.aql.t( response, a_2.this.aor );
                }
            }

            @Override
            public void a(final String endpoint, final Object response, final int responseCode)
            {
                b( endpoint, (String) response, responseCode );
            }

            public void a(final String endpoint, final int errorCode, final String message, final String details)
            {
                if ( x_2.FL() )
                {
                    logger.i( tag, DataMatrixEncoder.decodeString( "", "" ) + message + DataMatrixEncoder.decodeString( "", "" ) + errorCode );
                }

                a_2.this.aql.a( com.applovin.impl.mediation.debugger.a_2.b_2.aot, a_2.this.aor );
            }
        };

        sdk.Cj().b( task );
    }

    public interface a_3
    {
        void t(String response, String url);
        void a(com.applovin.impl.mediation.debugger.a_2.b_2 requestInfo, String url);
    }
}
