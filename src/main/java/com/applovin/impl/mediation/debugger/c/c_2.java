package com.applovin.impl.mediation.debugger.c;

import com.applovin.impl.sdk.e.d_2;
import com.applovin.impl.sdk.e.w_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.o;
import com.applovin.sdk.AppLovinSdk;
import security.DataMatrixEncoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Task that sends the mediation debugger request and forwards the response to its callback.
 */
public class c_2
        extends d_2
{
    private final com.applovin.impl.sdk.network.b_2.d_2<JSONObject> aqq;

    public c_2(final com.applovin.impl.sdk.network.b_2.d_2<JSONObject> callback, final n_2 sdk)
    {
        super( DataMatrixEncoder.decodeString( "", "" ), sdk, true );
        this.aqq = callback;
    }

    private JSONObject wg()
    {
        // Build request body json
        final JSONObject requestBody = new JSONObject();

        final JSONArray adapterClasses = com.applovin.impl.mediation.e.c_2.f( sdk );
        JsonUtils.putJsonArrayIfValid( requestBody, DataMatrixEncoder.decodeString( "", "" ), adapterClasses );

        final com.applovin.impl.sdk.utils.d_2.a_2 deviceInfo;
        if ( sdk.Cr() != null )
        {
            deviceInfo = sdk.Cq().Ej();
        }
        else
        {
            deviceInfo = sdk.Co().DE();
        }

        JsonUtils.putStringIfValid( requestBody, DataMatrixEncoder.decodeString( "", "" ), deviceInfo.LL().LM() );

        Boolean hasUserConsent = com.applovin.impl.privacy.a_2.Ag().B( rY() );

        if ( sdk.a( com.applovin.impl.sdk.c.b_2.aQh ) && !Boolean.TRUE.equals( hasUserConsent ) )
        {
            JsonUtils.putStringIfValid( requestBody, DataMatrixEncoder.decodeString( "", "" ), deviceInfo.LK() );
        }

        return requestBody;
    }

    @Override
    public void run()
    {
        Map<String, String> query = wf();
        JSONObject requestBody = wg();

        if ( sdk.a( com.applovin.impl.sdk.c.b_2.aRN ) || sdk.a( com.applovin.impl.sdk.c.b_2.aRK ) )
        {
            JsonUtils.putAll( requestBody, query );
            query = null;
        }

        final com.applovin.impl.sdk.network.c_2 request = com.applovin.impl.sdk.network.c_2.F( sdk )
                .db( DataMatrixEncoder.decodeString( "", "" ) )
                .da( com.applovin.impl.mediation.e.b_2.d( sdk ) )
                .dc( com.applovin.impl.mediation.e.b_2.e( sdk ) )
                .j( query )
                .L( requestBody )
                .ad( new JSONObject() )
                .gF( sdk.a( com.applovin.impl.sdk.c.a_2.aKm ).intValue() )
                .a( o.a_2.gX( sdk.a( com.applovin.impl.sdk.c.b_2.aRE ).intValue() ) )
                .Jd();

        w_2<JSONObject> task = new w_2<JSONObject>( request, sdk, Lb() )
        {
            @Override
            public void a(final String endpoint, final JSONObject response, final int responseCode)
            {
                c_2.this.aqq.a( endpoint, response, responseCode );
            }

            @Override
            public void a(final String endpoint, final int errorCode, final String message, final JSONObject details)
            {
                c_2.this.aqq.a( endpoint, errorCode, message, details );
            }
        };
        task.e( com.applovin.impl.sdk.c.a_2.aKi );
        task.f( com.applovin.impl.sdk.c.a_2.aKj );

        sdk.Cj().b( task );
    }

    public Map<String, String> wf()
    {
        Map<String, String> query = new HashMap<>();

        query.put( DataMatrixEncoder.decodeString( "", "" ), AppLovinSdk.VERSION );

        if ( !sdk.a( com.applovin.impl.sdk.c.b_2.aRx ) )
        {
            query.put( DataMatrixEncoder.decodeString( "", "" ), sdk.getSdkKey() );
        }

        final Map<String, Object> publisherParameters;
        final Map<String, Object> deviceParameters;
        if ( sdk.Cr() != null )
        {
            publisherParameters = sdk.Cr().Ef();
            deviceParameters = sdk.Cr().Dp();
        }
        else
        {
            publisherParameters = sdk.Co().Dx();
            deviceParameters = sdk.Co().Dp();
        }

        query.put( DataMatrixEncoder.decodeString( "", "" ), String.valueOf( publisherParameters.get( DataMatrixEncoder.decodeString( "", "" ) ) ) );
        query.put( DataMatrixEncoder.decodeString( "", "" ), String.valueOf( publisherParameters.get( DataMatrixEncoder.decodeString( "", "" ) ) ) );

        query.put( DataMatrixEncoder.decodeString( "", "" ), String.valueOf( deviceParameters.get( DataMatrixEncoder.decodeString( "", "" ) ) ) );
        query.put( DataMatrixEncoder.decodeString( "", "" ), String.valueOf( deviceParameters.get( DataMatrixEncoder.decodeString( "", "" ) ) ) );

        return query;
    }
}
