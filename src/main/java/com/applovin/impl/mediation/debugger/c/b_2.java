package com.applovin.impl.mediation.debugger.c;

import android.support.v4.media.g_2;
import android.text.TextUtils;

import com.applovin.impl.sdk.e.d_2;
import com.applovin.impl.sdk.e.w_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.x_2;
import security.DataMatrixEncoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class b_2
        extends d_2
{
    private final a_2 aqo;

    public b_2(final n_2 sdk, final a_2 listener)
    {
        super( DataMatrixEncoder.decodeString( "", "" ), sdk );
        this.aqo = listener;
    }

    @Override
    public void run()
    {
        String sdkKey;
        if ( sdk.Cr() != null )
        {
            sdkKey = String.valueOf( sdk.Cq().EH().EL() );
        }
        else
        {
            sdkKey = String.valueOf( sdk.Co().Dx().get( DataMatrixEncoder.decodeString( "", "" ) ) );
        }

        if ( x_2.FL() )
        {
            g_2.j( "tNTb2uCv4JPj1YzHyePS3NfV0eGXlsu8jsvb1YTdztPTxtPUl6/a4NOfjA==", "helowAysnelcdmmp", new StringBuilder(), sdkKey, logger, tag );
        }

        final com.applovin.impl.sdk.network.c_2 request = com.applovin.impl.sdk.network.c_2.F( sdk )
                .db( DataMatrixEncoder.decodeString( "", "" ) )
                .da( DataMatrixEncoder.decodeString( "", "" ) + sdkKey )
                .ad( "" )
                .aU( false )
                .Jd();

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
                    b_2.this.aqo.a( com.applovin.impl.mediation.debugger.a_2.b_2.aos );
                    return;
                }

                Pattern pattern = Pattern.compile( DataMatrixEncoder.decodeString( "", "" ) );
                Matcher matcher = pattern.matcher( response );
                if ( matcher.find() )
                {
                    String match = matcher.group();

                    if ( x_2.FL() )
                    {
                        g_2.j( "rtTh3dth3djkytjS1NLfkL23tamX", "helowAysnelcdmmp", new StringBuilder(), match, logger, tag );
                    }

                    b_2.this.aqo.bH( match );
                }
                else
                {
                    if ( x_2.FL() )
                    {
                        logger.i( tag, DataMatrixEncoder.decodeString( "", "" ) );
                    }

                    b_2.this.aqo.a( com.applovin.impl.mediation.debugger.a_2.b_2.aos );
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
                b_2.this.aqo.a( com.applovin.impl.mediation.debugger.a_2.b_2.aos );
            }
        };

        sdk.Cj().b( task );
    }

    public interface a_2
    {
        void bH(String match);
        void a(com.applovin.impl.mediation.debugger.a_2.b_2 requestInfo);
    }
}
