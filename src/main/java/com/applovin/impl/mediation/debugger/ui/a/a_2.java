package com.applovin.impl.mediation.debugger.ui.a;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdResponse;
import com.applovin.impl.mediation.debugger.ui.adunit.AdViewDialog;
import com.applovin.impl.mediation.debugger.ui.testmode.AdControlButton;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.ads.MaxRewardedInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.applovin.sdk.R;

import java.util.List;

import static security.StringTable.decodeString;

public class a_2
        extends com.applovin.impl.mediation.debugger.ui.a_2
        implements com.applovin.impl.mediation.debugger.a.a_2.a_3, AdControlButton.a_2, MaxAdRevenueListener, MaxAdViewAdListener, MaxRewardedAdListener
{
    private n_2 sdk;

    private b_2 adapter;
    private com.applovin.impl.mediation.debugger.a.a_2 adInfoAdapter;

    private com.applovin.impl.mediation.debugger.b.a.a_2 adUnit;
    @Nullable
    private List<String> networkNames;
    @Nullable
    private com.applovin.impl.mediation.debugger.b.a.e_2 adUnitSegment;

    private ListView listView;
    private View adPresenterView;
    private AdControlButton controlButton;
    private TextView statusTextView;

    private MaxAdView adView;
    private MaxInterstitialAd interstitialAd;
    private MaxAppOpenAd appOpenAd;
    private MaxRewardedInterstitialAd rewardedInterstitialAd;
    private MaxRewardedAd rewardedAd;

    private com.applovin.mediation.nativeAds.MaxNativeAdLoader nativeAdLoader;
    private MaxAd ad;
    private com.applovin.mediation.nativeAds.MaxNativeAdView nativeAdView;

    private AdViewDialog adViewDialog;

    public void initialize(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, @Nullable com.applovin.impl.mediation.debugger.b.a.b_2 adUnitItem, @Nullable com.applovin.impl.mediation.debugger.b.a.e_2 adUnitSegment, n_2 sdk)
    {
        this.sdk = sdk;
        this.adUnit = adUnit;
        this.adUnitSegment = adUnitSegment;
        this.networkNames = sdk.Da().xz();
        adapter = new b_2( adUnit, adUnitItem, adUnitSegment, this );
        adapter.a( (clickListener, item) -> handleItemClick( sdk, adUnit, adUnitItem, clickListener, item ) );

        createAd();

        if ( adUnit.uU().vb() && (adUnitSegment == null || adUnitSegment.vf().vd().vb()) )
        {
            List responses = sdk.CX().bI( adUnit.mQ() );
            if ( responses != null && !responses.isEmpty() )
            {
                adInfoAdapter = new com.applovin.impl.mediation.debugger.a.a_2( responses, adUnit.getFormat(), this );
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.mediation_debugger_ad_unit_detail_activity );
        setTitle( adapter.getTitle() );

        listView = findViewById( R.id.listView );
        adPresenterView = findViewById( R.id.ad_presenter_view );
        controlButton = findViewById( R.id.ad_control_button );
        statusTextView = findViewById( R.id.status_textview );

        listView.setAdapter( adapter );
        statusTextView.setText( getStatusText() );
        statusTextView.setTypeface( Typeface.DEFAULT_BOLD );
        controlButton.setOnClickListener( this );

        // Add divider to ad preview view
        ShapeDrawable shape = new ShapeDrawable();
        shape.setPadding( 0, 10, 0, 0 );
        shape.getPaint().setColor( Color.WHITE );
        shape.getPaint().setShadowLayer( 10.0f, 0, -10, 0x33000000 );
        shape.setShape( new RectShape() );

        LayerDrawable layers = new LayerDrawable( new Drawable[] { shape } );
        layers.setLayerInset( 0, 0, 10, 0, 0 );

        adPresenterView.setBackground( layers );
    }

    @Override
    public n_2 getSdk()
    {
        return sdk;
    }

    @Override
    public void onClick(final AdControlButton button)
    {
        if ( sdk.Da().isEnabled() )
        {
            t_2.a( decodeString( "", "" ), decodeString( "", "" ), this );
            return;
        }

        if ( adapter.wj() != adUnit.uU() )
        {
            t_2.a( decodeString( "", "" ), decodeString( "", "" ), this );
            return;
        }

        MaxAdFormat adFormat = adUnit.getFormat();
        if ( AdControlButton.b_2.aum == button.getControlState() )
        {
            button.setControlState( AdControlButton.b_2.aun );

            // Load ad
            if ( adInfoAdapter != null )
            {
                adInfoAdapter.loadAd();
            }
            else
            {
                loadAdForFormat( adFormat );
            }
        }
        else if ( AdControlButton.b_2.auo == button.getControlState() )
        {
            if ( adFormat.isAdViewAd() || adFormat == MaxAdFormat.NATIVE )
            {
                // nothing
            }
            else
            {
                button.setControlState( AdControlButton.b_2.aum );
            }

            showAdForFormat( adFormat );
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        if ( adUnitSegment != null )
        {
            sdk.Da().C( networkNames );
        }

        if ( adView != null ) adView.destroy();
        if ( interstitialAd != null ) interstitialAd.destroy();
        if ( appOpenAd != null ) appOpenAd.destroy();
        if ( rewardedInterstitialAd != null ) rewardedInterstitialAd.destroy();
        if ( rewardedAd != null ) rewardedAd.destroy();
        if ( nativeAdLoader != null && ad != null ) nativeAdLoader.destroy( ad );
    }

    @Override
    public void onAdLoadFailed(@NonNull final String adUnitId, @NonNull final MaxError error)
    {
        controlButton.setControlState( AdControlButton.b_2.aum );

        statusTextView.setText( "" );
        if ( 204 == error.getCode() )
        {
            t_2.a( decodeString( "", "" ), decodeString( "", "" ), this );
        }
        else
        {
            t_2.a( "", decodeString( "", "" ) + error.getCode(), this );
        }
    }

    @Override
    public void onAdLoaded(@NonNull final MaxAd ad)
    {
        statusTextView.setText( ad.getNetworkName() + decodeString( "", "" ) );
        controlButton.setControlState( AdControlButton.b_2.auo );

        if ( ad.getFormat().isAdViewAd() )
        {
            showAdViewDialog( adView, ad.getFormat().getSize() );
        }
        else if ( MaxAdFormat.NATIVE == adUnit.getFormat() )
        {
            showAdViewDialog( nativeAdView, MaxAdFormat.MREC.getSize() );
        }
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {
        controlButton.setControlState( AdControlButton.b_2.aum );

        statusTextView.setText( "" );

        String details = decodeString( "", "" ) + error.getCode() + decodeString( "", "" ) + error.getMessage() + decodeString( "", "" ) + ad.getNetworkName()
                + decodeString( "", "" ) + error.getMediatedNetworkErrorCode() + decodeString( "", "" ) + error.getMediatedNetworkErrorMessage();

        t_2.a( decodeString( "", "" ) + ad.getFormat().getDisplayName(), details, this );
    }

    @Override
    public void onAdLoadFailed(final AdError adError, final MaxAdFormat adFormat)
    {
        if ( adFormat.isAdViewAd() )
        {
            adView.setLocalExtraParameter( decodeString( "", "" ), adError );
        }
        else if ( MaxAdFormat.INTERSTITIAL == adFormat )
        {
            interstitialAd.setLocalExtraParameter( decodeString( "", "" ), adError );
        }
        else if ( MaxAdFormat.APP_OPEN == adFormat )
        {
            appOpenAd.setLocalExtraParameter( decodeString( "", "" ), adError );
        }
        else if ( MaxAdFormat.REWARDED_INTERSTITIAL == adFormat )
        {
            rewardedInterstitialAd.setLocalExtraParameter( decodeString( "", "" ), adError );
        }
        else if ( MaxAdFormat.REWARDED == adFormat )
        {
            rewardedAd.setLocalExtraParameter( decodeString( "", "" ), adError );
        }
        else if ( MaxAdFormat.NATIVE == adFormat )
        {
            nativeAdLoader.setLocalExtraParameter( decodeString( "", "" ), adError );
        }

        loadAdForFormat( adFormat );
    }

    @Override
    public void onAdResponseLoaded(DTBAdResponse adResponse, MaxAdFormat adFormat)
    {
        if ( adFormat.isAdViewAd() )
        {
            adView.setLocalExtraParameter( decodeString( "", "" ), adResponse );
        }
        else if ( MaxAdFormat.INTERSTITIAL == adFormat )
        {
            interstitialAd.setLocalExtraParameter( decodeString( "", "" ), adResponse );
        }
        else if ( MaxAdFormat.APP_OPEN == adFormat )
        {
            appOpenAd.setLocalExtraParameter( decodeString( "", "" ), adResponse );
        }
        else if ( MaxAdFormat.REWARDED_INTERSTITIAL == adFormat )
        {
            rewardedInterstitialAd.setLocalExtraParameter( decodeString( "", "" ), adResponse );
        }
        else if ( MaxAdFormat.REWARDED == adFormat )
        {
            rewardedAd.setLocalExtraParameter( decodeString( "", "" ), adResponse );
        }
        else if ( MaxAdFormat.NATIVE == adFormat )
        {
            nativeAdLoader.setLocalExtraParameter( decodeString( "", "" ), adResponse );
        }

        loadAdForFormat( adFormat );
    }

    /////////////////////////////////////////////

    private void createAd()
    {
        String adUnitId = adUnit.mQ();
        if ( adUnit.getFormat().isAdViewAd() )
        {
            adView = new MaxAdView( adUnitId, adUnit.getFormat(), sdk.getWrappingSdk(), this );
            adView.setExtraParameter(decodeString( "", "" ), decodeString( "", "" ) );
            adView.setExtraParameter(decodeString( "", "" ), decodeString( "", "" ) );
            adView.setExtraParameter(decodeString( "", "" ), decodeString( "", "" ) );
            adView.setExtraParameter(decodeString( "", "" ), decodeString( "", "" ) );
            adView.stopAutoRefresh();
            adView.setListener( this );
        }
        else if ( MaxAdFormat.INTERSTITIAL == adUnit.getFormat() )
        {
            interstitialAd = new MaxInterstitialAd( adUnitId, sdk.getWrappingSdk(), this );
            interstitialAd.setExtraParameter(decodeString( "", "" ), decodeString( "", "" ) );
            interstitialAd.setListener( this );
        }
        else if ( MaxAdFormat.APP_OPEN == adUnit.getFormat() )
        {
            appOpenAd = new MaxAppOpenAd( adUnitId, sdk.getWrappingSdk() );
            appOpenAd.setExtraParameter(decodeString( "", "" ), decodeString( "", "" ) );
            appOpenAd.setListener( this );
        }
        else if ( MaxAdFormat.REWARDED_INTERSTITIAL == adUnit.getFormat() )
        {
            rewardedInterstitialAd = new MaxRewardedInterstitialAd( adUnitId, sdk.getWrappingSdk(), this );
            rewardedInterstitialAd.setExtraParameter(decodeString( "", "" ), decodeString( "", "" ) );
            rewardedInterstitialAd.setListener( this );
        }
        else if ( MaxAdFormat.REWARDED == adUnit.getFormat() )
        {
            rewardedAd = MaxRewardedAd.getInstance( adUnitId, sdk.getWrappingSdk(), this );
            rewardedAd.setExtraParameter(decodeString( "", "" ), decodeString( "", "" ) );
            rewardedAd.setListener( this );
        }
        else if ( MaxAdFormat.NATIVE == adUnit.getFormat() )
        {
            nativeAdLoader = new com.applovin.mediation.nativeAds.MaxNativeAdLoader( adUnitId, sdk.getWrappingSdk(), this );
            nativeAdLoader.setExtraParameter(decodeString( "", "" ), decodeString( "", "" ) );
            nativeAdLoader.setNativeAdListener( new com.applovin.mediation.nativeAds.MaxNativeAdListener()
            {
                @Override
                public void onNativeAdLoaded(@Nullable final com.applovin.mediation.nativeAds.MaxNativeAdView nativeAdView, @NonNull final MaxAd ad)
                {
                    if ( a_2.this.ad != null )
                    {
                        a_2.this.nativeAdLoader.destroy( a_2.this.ad );
                    }
                    a_2.this.ad = ad;

                    if ( nativeAdView != null )
                    {
                        a_2.this.nativeAdView = nativeAdView;
                    }
                    else
                    {
                        a_2.this.nativeAdView = new com.applovin.mediation.nativeAds.MaxNativeAdView( decodeString( "", "" ), n_2.getApplicationContext() );
                        a_2.this.nativeAdLoader.render( a_2.this.nativeAdView, ad );
                    }

                    a_2.this.onAdLoaded( ad );
                }

                @Override
                public void onNativeAdClicked(@NonNull final MaxAd ad)
                {
                    a_2.this.onAdClicked( ad );
                }

                @Override
                public void onNativeAdLoadFailed(@NonNull String adUnitId, @NonNull final MaxError error)
                {
                    a_2.this.onAdLoadFailed( adUnitId, error );
                }
            } );

            nativeAdLoader.setRevenueListener( this );
        }
    }

    private void loadAdForFormat(MaxAdFormat adFormat)
    {
        if ( adUnitSegment != null )
        {
            sdk.Da().C( adUnitSegment.vf().vc() );
        }

        if ( adFormat.isAdViewAd() )
        {
            adView.setPlacement(decodeString( "", "" ) );
            adView.loadAd();
        }
        else if ( MaxAdFormat.INTERSTITIAL == adUnit.getFormat() )
        {
            interstitialAd.loadAd();
        }
        else if ( MaxAdFormat.APP_OPEN == adUnit.getFormat() )
        {
            appOpenAd.loadAd();
        }
        else if ( MaxAdFormat.REWARDED_INTERSTITIAL == adUnit.getFormat() )
        {
            rewardedInterstitialAd.loadAd();
        }
        else if ( MaxAdFormat.REWARDED == adUnit.getFormat() )
        {
            rewardedAd.loadAd();
        }
        else if ( MaxAdFormat.NATIVE == adUnit.getFormat() )
        {
            nativeAdLoader.setPlacement(decodeString( "", "" ) );
            nativeAdLoader.loadAd();
        }
        else
        {
            t_2.e(decodeString( "", "" ), this );
        }
    }

    private void showAdForFormat(MaxAdFormat adFormat)
    {
        if ( adFormat.isAdViewAd() )
        {
            showAdViewDialog( adView, adFormat.getSize() );
        }
        else if ( MaxAdFormat.INTERSTITIAL == adUnit.getFormat() )
        {
            interstitialAd.showAd(decodeString( "", "" ) );
        }
        else if ( MaxAdFormat.APP_OPEN == adUnit.getFormat() )
        {
            appOpenAd.showAd(decodeString( "", "" ) );
        }
        else if ( MaxAdFormat.REWARDED_INTERSTITIAL == adUnit.getFormat() )
        {
            rewardedInterstitialAd.showAd(decodeString( "", "" ) );
        }
        else if ( MaxAdFormat.REWARDED == adUnit.getFormat() )
        {
            rewardedAd.showAd(decodeString( "", "" ) );
        }
        else if ( MaxAdFormat.NATIVE == adUnit.getFormat() )
        {
            showAdViewDialog( nativeAdView, MaxAdFormat.MREC.getSize() );
        }
    }

    private void showAdViewDialog(ViewGroup adView, AppLovinSdkUtils.Size adViewSize)
    {
        if ( adViewDialog != null ) return;

        adViewDialog = new AdViewDialog( adView, adViewSize, this );
        adViewDialog.setOnDismissListener( dialog -> onDialogDismissed( dialog ) );
        adViewDialog.show();
    }

    private void onDialogDismissed(final DialogInterface dialog)
    {
        adViewDialog = null;
    }

    private String getStatusText()
    {
        if ( sdk.Da().isEnabled() )
        {
            return decodeString( "", "" );
        }
        else if ( adapter.wj() != adUnit.uU() )
        {
            return decodeString( "", "" );
        }

        return decodeString( "", "" );
    }

    //
    // Item Selection
    //

    private void handleItemClick(final n_2 sdk, final com.applovin.impl.mediation.debugger.b.a.a_2 adUnitGroup, final com.applovin.impl.mediation.debugger.b.a.b_2 adUnitItem, final com.applovin.impl.mediation.debugger.ui.d.a_2 clickListener, final com.applovin.impl.mediation.debugger.ui.d.c_2 item)
    {
        if ( item instanceof b_2.b_3 )
        {
            com.applovin.impl.sdk.utils.b_2.a( this, MaxDebuggerAdUnitDetailActivity.class, sdk.Ch(), (com.applovin.impl.sdk.utils.b_2.a_2<MaxDebuggerAdUnitDetailActivity>) (activity) -> {
                com.applovin.impl.mediation.debugger.b.a.e_2 adUnitSegment = ((b_2.b_3) item).wr();
                activity.initialize( adUnitGroup, adUnitItem, adUnitSegment, sdk );
            } );
        }
    }

    /////////////////////////////////////////////

    // MaxAdRevenueListener Methods
    @Override
    public void onAdRevenuePaid(@NonNull final MaxAd ad)
    {
        t_2.a(decodeString( "", "" ), ad, this );
    }

    // MaxAdViewAdListener Methods
    @Override
    public void onAdDisplayed(@NonNull final MaxAd ad)
    {
        t_2.a(decodeString( "", "" ), ad, this );
    }

    @Override
    public void onAdHidden(@NonNull final MaxAd ad)
    {
        t_2.a(decodeString( "", "" ), ad, this );
    }

    @Override
    public void onAdClicked(@NonNull final MaxAd ad)
    {
        t_2.a(decodeString( "", "" ), ad, this );
    }

    @Override
    public void onAdExpanded(@NonNull final MaxAd ad)
    {
        t_2.a(decodeString( "", "" ), ad, this );
    }

    @Override
    public void onAdCollapsed(@NonNull final MaxAd ad)
    {
        t_2.a(decodeString( "", "" ), ad, this );
    }

    @Override
    public void onRewardedVideoStarted(@NonNull final MaxAd ad)
    {
        t_2.a(decodeString( "", "" ), ad, this );
    }

    @Override
    public void onRewardedVideoCompleted(@NonNull final MaxAd ad)
    {
        t_2.a(decodeString( "", "" ), ad, this );
    }

    @Override
    public void onUserRewarded(@NonNull final MaxAd ad, @NonNull final MaxReward reward)
    {
        t_2.a(decodeString( "", "" ), ad, this );
    }
}
