package com.applovin.impl.mediation.d;

import android.content.Context;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.sdk.e.q_2;
import com.applovin.impl.sdk.e.w_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.r_2;
import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.l;
import com.applovin.impl.sdk.utils.o;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.v_2;
import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.y_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapterError;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class c_2 extends com.applovin.impl.sdk.e.d_2
{
	private final String adUnitId;
	private final MaxAdFormat format;
	private final Context E;
	private final Map<String, Object> extraParameters;
	private final Map<String, Object> alY;
	private final JSONArray axd;
	private final Map<String, Object> localExtraParameters;
	private final com.applovin.impl.mediation.ads.a_2.a_3 amW;

	public c_2(final String adUnitId, final MaxAdFormat format, final Map<String, Object> localExtraParameters, final Map<String, Object> extraParameters, final Map<String, Object> customParameters, final JSONArray customPostBody, final Context context, final n_2 core, final com.applovin.impl.mediation.ads.a_2.a_3 listener)
	{
		super( StringTable.decodeString("", ""), core, adUnitId );

		this.adUnitId = adUnitId;
		this.format = format;
		this.localExtraParameters = localExtraParameters;
		this.extraParameters = extraParameters;
		this.alY = customParameters;
		this.axd = customPostBody;
		this.E = context;
		this.amW = listener;
	}

	private void e(final int errorCode, final String errorMessage)
	{
		if ( x_2.FL() )
		{
			logger.i( tag, StringTable.decodeString("", "") + adUnitId + StringTable.decodeString("", "") + errorCode );
		}
		
		if ( errorCode == -800 )
		{
			sdk.Cm().a( com.applovin.impl.sdk.d.c_2.aUn );
		}

		final MaxErrorImpl maxError;
		if ( errorCode == -1009 )
		{
			maxError = new MaxErrorImpl( -1009, errorMessage );
		}
		else if ( errorCode == -1001 )
		{
			maxError = new MaxErrorImpl( -1001, errorMessage );
		}
		else if ( StringUtils.isValidString( errorMessage ) )
		{
			maxError = new MaxErrorImpl( -1000, errorMessage );
		}
		else
		{
			maxError = new MaxErrorImpl( -1 );
		}

		l.a( amW, adUnitId, maxError );
	}

	private void q(final JSONObject response)
	{
		try
		{
			com.applovin.impl.sdk.utils.i.j( response, sdk );
			com.applovin.impl.sdk.utils.i.i( response, sdk );
			com.applovin.impl.sdk.utils.i.k( response, sdk );

			com.applovin.impl.mediation.e.b_2.d( response, sdk );
			com.applovin.impl.mediation.e.b_2.e( response, sdk );
			com.applovin.impl.mediation.e.b_2.f( response, sdk );
			com.applovin.impl.mediation.e.b_2.A( response );

			com.applovin.impl.sdk.g_2.o( sdk );

			final String adFormatStr = JsonUtils.getString( response, StringTable.decodeString("", ""), null );
			final MaxAdFormat adFormat = MaxAdFormat.formatFromString( adFormatStr );

			final boolean isFormatValidationEnabled = sdk.a( com.applovin.impl.sdk.c.b_2.aSz ).booleanValue();
			if ( isFormatValidationEnabled )
			{
				final boolean isValidAdFormat = t_2.a( format, adFormat );
				if ( isValidAdFormat )
				{
					r( response );
				}
				else
				{
					final String specifiedAdFormatLabel = ( adFormat != null ) ? adFormat.getLabel() : StringTable.decodeString("", "");
					final String errorMessage = StringTable.decodeString("", "") + format.getLabel() + StringTable.decodeString("", "") + specifiedAdFormatLabel;
					x_2.I( tag, errorMessage );

					amW.onAdLoadFailed( adUnitId, new MaxAdapterError( MaxAdapterError.INVALID_CONFIGURATION, 0, errorMessage ) );

					final HashMap<String, String> postbackParameters = CollectionUtils.hashMap(StringTable.decodeString("", ""), adUnitId);
					CollectionUtils.putStringIfValid(StringTable.decodeString("", ""), format.getLabel(), postbackParameters);
					CollectionUtils.putStringIfValid(StringTable.decodeString("", ""), specifiedAdFormatLabel, postbackParameters);
					sdk.CN().a( r_2.a_2.aFD, StringTable.decodeString("", ""), postbackParameters );
				}
			}
			else
			{
				if ( format != adFormat )
				{
					final String specifiedAdFormatLabel = ( adFormat != null ) ? adFormat.getLabel() : StringTable.decodeString("", "");
					x_2.I( tag, StringTable.decodeString("", "") + format.getLabel() + StringTable.decodeString("", "") + adUnitId + StringTable.decodeString("", "") + specifiedAdFormatLabel + StringTable.decodeString("", "") );
				}

				r( response );
			}
		}
		catch ( Throwable th )
		{
			if ( x_2.FL() ) logger.c( tag, StringTable.decodeString("", "") + adUnitId, th );
			throw new RuntimeException(StringTable.decodeString("", "") + th);
		}
	}

	private void r(final JSONObject response)
	{
		final boolean isLazyFlowEnabled = sdk.a( com.applovin.impl.sdk.c.a_2.aLg, format );
		final com.applovin.impl.sdk.e.d_2 task = isLazyFlowEnabled
		                      ? new e_2( adUnitId, format, localExtraParameters, response, E, sdk, amW )
		                      : new com.applovin.impl.mediation.postback.f_2( adUnitId, format, localExtraParameters, response, E, sdk, amW );

		final long precacheDelaySeconds = JsonUtils.getLong( response, StringTable.decodeString("", ""), -1 );
		if ( precacheDelaySeconds > 0 )
		{
			sdk.Cj().a( task, q_2.a_2.aVQ, precacheDelaySeconds, true );
		}
		else
		{
			sdk.Cj().b( task );
		}
	}

	private void s(final JSONObject postBody)
	{
		try
		{
			final JSONObject adapterData = new JSONObject();

			adapterData.put(StringTable.decodeString("", ""), new JSONArray( sdk.CS().uk() ) );
			adapterData.put(StringTable.decodeString("", ""), com.applovin.impl.mediation.e.c_2.f( sdk ) );
			adapterData.put(StringTable.decodeString("", ""), sdk.CT().uh() );
			adapterData.put(StringTable.decodeString("", ""), new JSONArray( sdk.CT().ug().keySet() ) );
			adapterData.put(StringTable.decodeString("", ""), new JSONArray( sdk.CS().ui() ) );
			adapterData.put(StringTable.decodeString("", ""), new JSONArray( sdk.CS().uj() ) );
			postBody.put(StringTable.decodeString("", ""), adapterData );
		}
		catch ( Exception exception )
		{
			if ( x_2.FL() ) logger.c( tag, StringTable.decodeString("", ""), exception );
			throw new RuntimeException(StringTable.decodeString("", "") + exception);
		}
	}

	private void t(final JSONObject postBody) throws JSONException
	{
		if ( axd != null )
		{
			postBody.put(StringTable.decodeString("", ""), axd );
		}
	}

	private void u(final JSONObject postBody) throws JSONException
	{
		final JSONObject networkData = new JSONObject();

		networkData.put(StringTable.decodeString("", ""), adUnitId );
		networkData.put(StringTable.decodeString("", ""), format.getLabel() );

		final Map extraFields = CollectionUtils.map( extraParameters );

		final y_2.a_2 adUnitInfo = sdk.CY().cL( adUnitId );

		if ( adUnitInfo != null )
		{
			final boolean shouldMask = Boolean.parseBoolean( sdk.getSettings().getExtraParameters().get(StringTable.decodeString("", "")) );

			if ( shouldMask )
			{
				extraFields.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
				extraFields.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
			}
			else
			{
				extraFields.put(StringTable.decodeString("", ""), adUnitInfo.yR() );
				extraFields.put(StringTable.decodeString("", ""), adUnitInfo.getNetworkName() );

				CollectionUtils.putStringIfValid(StringTable.decodeString("", ""), adUnitInfo.FM(), extraFields);
				CollectionUtils.putStringIfValid(StringTable.decodeString("", ""), adUnitInfo.FN(), extraFields);
			}
		}

		networkData.put(StringTable.decodeString("", ""), CollectionUtils.toJson( extraFields ) );
		postBody.put(StringTable.decodeString("", ""), networkData );
	}

	private void v(final JSONObject postBody)
	{
		final JSONObject customPostBodyData = sdk.CU().getAndResetCustomPostBodyData();
		if ( customPostBodyData != null && t_2.ak( n_2.getApplicationContext() ) )
		{
			JsonUtils.putAll( postBody, customPostBodyData );
		}
	}

	private void w(final JSONObject postBody)
	{
		final JSONObject settingsParameters = new JSONObject( sdk.getSettings().getExtraParameters() );
		JsonUtils.putObject( postBody, StringTable.decodeString("", ""), settingsParameters );
	}

	private void x(final JSONObject postBody)
	{
		if ( sdk.a( com.applovin.impl.sdk.c.b_2.aQZ ).booleanValue() )
		{
			final com.applovin.impl.sdk.d.g_2 valueStore = sdk.Cn();

			final JSONObject metrics = new JSONObject();

			final JSONObject clearImpressions = new JSONObject();
			JsonUtils.putAll( clearImpressions, valueStore.a( com.applovin.impl.sdk.d.e_2.aUt, com.applovin.impl.sdk.d.f_2.a_2.aUw ) );
			JsonUtils.putJSONObject( metrics, StringTable.decodeString("", ""), clearImpressions );

			final JSONObject ssvRewardedImpressions = new JSONObject();
			JsonUtils.putAll( ssvRewardedImpressions, valueStore.a( com.applovin.impl.sdk.d.e_2.aUt, com.applovin.impl.sdk.d.f_2.a_2.aUx ) );
			JsonUtils.putJSONObject( metrics, StringTable.decodeString("", ""), ssvRewardedImpressions );

			final JSONObject cachedVideos = new JSONObject();
			JsonUtils.putAll( cachedVideos, valueStore.a( com.applovin.impl.sdk.d.e_2.aUu, com.applovin.impl.sdk.d.f_2.a_2.aUy ) );
			JsonUtils.putJSONObject( metrics, StringTable.decodeString("", ""), cachedVideos );

			JsonUtils.putJSONObject( postBody, StringTable.decodeString("", ""), metrics );
		}
	}

	private Map<String, String> zV()
	{
		final Map<String, String> requestParameters = new HashMap<String, String>( 2 );
		requestParameters.put(StringTable.decodeString("", ""), adUnitId);
		requestParameters.put(StringTable.decodeString("", ""), format.getLabel());

		CollectionUtils.putObjectToStringIfValid(StringTable.decodeString("", ""), extraParameters.get(StringTable.decodeString("", "")), requestParameters);
		CollectionUtils.putObjectToStringIfValid(StringTable.decodeString("", ""), extraParameters.get(StringTable.decodeString("", "")), requestParameters);

		return requestParameters;
	}

	private JSONObject zW() throws JSONException
	{
		final Map<String, Object> requestParameters;
		if ( sdk.Cr() != null )
		{
			requestParameters = sdk.Cr().a( null, false, true );
		}
		else
		{
			requestParameters = sdk.Co().a( null, false, true );
		}

		requestParameters.putAll( alY );

		final JSONObject postBody = new JSONObject( requestParameters );

		u( postBody );
		t( postBody );
		s( postBody );
		v( postBody );
		w( postBody );
		x( postBody );

		return postBody;
	}

	@Override
	public void run()
	{
		if ( x_2.FL() ) logger.f( tag, StringTable.decodeString("", "") + format.getLabel() + StringTable.decodeString("", "") + adUnitId );

		v_2.FE();

		final boolean isAdReviewEnabled = sdk.a( com.applovin.impl.sdk.c.b_2.aQq ).booleanValue() && t_2.Ms();
		if ( isAdReviewEnabled )
		{
			if ( x_2.FL() ) logger.f( tag, StringTable.decodeString("", "") );
		}

		if ( sdk.a( com.applovin.impl.sdk.c.b_2.aQZ ).booleanValue() )
		{
			final com.applovin.impl.sdk.d.g_2 valueStore = sdk.Cn();
			valueStore.a( com.applovin.impl.sdk.d.e_2.aUt, com.applovin.impl.sdk.d.f_2.du( adUnitId ));
			valueStore.a( com.applovin.impl.sdk.d.e_2.aUt, com.applovin.impl.sdk.d.f_2.g( format ));
		}

		final com.applovin.impl.sdk.d.d_2 sdkStats = sdk.Cm();
		sdkStats.a( com.applovin.impl.sdk.d.c_2.aUm );

		final long initTimeMillis = sdkStats.b( com.applovin.impl.sdk.d.c_2.aUa );
		if ( initTimeMillis == 0 )
		{
			sdkStats.b( com.applovin.impl.sdk.d.c_2.aUa, System.currentTimeMillis() );
		}

		try
		{
			final JSONObject postBody = zW();

			final HashMap<String, String> headers = new HashMap<String, String>();

			if ( !sdk.a( com.applovin.impl.sdk.c.b_2.aRM ).booleanValue() && !sdk.a( com.applovin.impl.sdk.c.b_2.aRK ).booleanValue() )
			{
				headers.put(StringTable.decodeString("", ""), UUID.randomUUID().toString());
			}

			if ( !sdk.a( com.applovin.impl.sdk.c.b_2.aRx ).booleanValue() )
			{
				headers.put(StringTable.decodeString("", ""), sdk.getSdkKey());
			}

			if ( sdk.Da().isEnabled() )
			{
				headers.put(StringTable.decodeString("", ""), StringTable.decodeString("", "") );
			}

			final List<String> signals = sdk.Da().xz();
			String extraParamsBiddingNetworks = (String) sdk.getSettings().getExtraParameters().get(StringTable.decodeString("", ""));

			if ( signals != null && !signals.isEmpty() )
			{
				// Join the entries with the separator between them
				final String separator = StringTable.decodeString("", "");
				final StringBuilder builder = new StringBuilder();
				final Iterator<String> iterator = signals.iterator();
				while ( iterator.hasNext() )
				{
					builder.append( (CharSequence) iterator.next() );
					if ( iterator.hasNext() )
					{
						builder.append( (CharSequence) separator );
					}
				}
				final String serializedNetworksStr = builder.toString();
				headers.put(StringTable.decodeString("", ""), serializedNetworksStr);

				if ( !sdk.Da().isEnabled() )
				{
					headers.put(StringTable.decodeString("", ""), StringTable.decodeString("", "") );
				}

				if ( sdk.Da().xy() )
				{
					headers.put(StringTable.decodeString("", ""), serializedNetworksStr);
				}
			}
			else if ( StringUtils.isValidString( extraParamsBiddingNetworks ) )
			{
				headers.put(StringTable.decodeString("", ""), extraParamsBiddingNetworks);
			}

			a( sdkStats );

			final com.applovin.impl.sdk.network.c_2 postBuilder = com.applovin.impl.sdk.network.c_2.F( sdk)
			                                                                                                .db( StringTable.decodeString("", "") )
			                                                                                                .k( zV() )
			                                                                                                .da( zT() )
			                                                                                                .dc( zU() )
			                                                                                                .j( headers )
			                                                                                                .L(postBody)
			                                                                                                .aW( sdk.a( com.applovin.impl.sdk.c.a_2.aLq ).booleanValue() )
			                                                                                                .ad( new JSONObject() )
			                                                                                                .gF( sdk.a( com.applovin.impl.sdk.c.a_2.aKl ).intValue() )
			                                                                                                .gE( sdk.a( com.applovin.impl.sdk.c.b_2.aPt ).intValue() )
			                                                                                                .gG( sdk.a( com.applovin.impl.sdk.c.a_2.aKk ).intValue() )
			                                                                                                .a( o.a_2.gX( sdk.a( com.applovin.impl.sdk.c.b_2.aRD ).intValue() ) )
			                                                                                                .aV(true)
			                                                                                                .Jd();

			final w_2<JSONObject> requestTask = new w_2<JSONObject>( postBuilder, sdk )
			{
				@Override
				public void a(final String url, final int errorCode, final String error, final JSONObject errorResponse)
				{
					c_2.this.e( errorCode, error );

					final HashMap<String, String> parameters = CollectionUtils.hashMap(StringTable.decodeString("", ""), error);
					sdk.CN().a(StringTable.decodeString("", ""), url, errorCode, parameters );
				}

				@Override
				public void a(final String url, final JSONObject response, final int statusCode)
				{
					if ( statusCode == 200 )
					{
						JsonUtils.putLong( response, StringTable.decodeString("", ""), aIv.getLatencyMillis() );
						JsonUtils.putLong( response, StringTable.decodeString("", ""), aIv.IH() );

						c_2.this.q( response );
					}
					else
					{
						c_2.this.e( statusCode, null );
						sdk.CN().c(StringTable.decodeString("", ""), url, statusCode);
					}
				}
			};
			requestTask.e( com.applovin.impl.sdk.c.a_2.aKi );
			requestTask.f( com.applovin.impl.sdk.c.a_2.aKj );

			sdk.Cj().b( requestTask );
		}
		catch ( Throwable th )
		{
			if ( x_2.FL() ) logger.c( tag, StringTable.decodeString("", "") + adUnitId, th );
			throw new RuntimeException(StringTable.decodeString("", "") + th);
		}
	}

	private void a(final com.applovin.impl.sdk.d.d_2 sdkStats)
	{
		final long startTimeMillis = sdkStats.b( com.applovin.impl.sdk.d.c_2.aUa );
		final long nowMillis = System.currentTimeMillis();

		if ( nowMillis - startTimeMillis > TimeUnit.MINUTES.toMillis( sdk.a( com.applovin.impl.sdk.c.b_2.aPQ ).intValue() ) )
		{
			sdkStats.b( com.applovin.impl.sdk.d.c_2.aUa, nowMillis );
			sdkStats.c( com.applovin.impl.sdk.d.c_2.aUb );
			sdkStats.c( com.applovin.impl.sdk.d.c_2.aUc );
		}
	}

	private String zT()
	{
		return com.applovin.impl.mediation.e.b_2.b( sdk );
	}

	private String zU()
	{
		return com.applovin.impl.mediation.e.b_2.c( sdk );
	}
}
