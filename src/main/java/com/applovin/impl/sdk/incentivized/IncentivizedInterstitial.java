package com.applovin.impl.sdk.incentivized;

import android.content.Context;
import android.support.v4.media.g_2;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.applovin.impl.sdk.ad.e_2;
import com.applovin.impl.sdk.ad.f_2;
import com.applovin.impl.sdk.ad.h;
import com.applovin.impl.sdk.task.RewardPostbackTask;
import com.applovin.impl.sdk.e.q_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.l;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.x_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdType;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;

import app.helpers.ViewUtils2;
import security.DataMatrixEncoder;

import java.lang.ref.SoftReference;
import java.util.Map;

public class IncentivizedInterstitial
{
    private SoftReference<AppLovinAdLoadListener> adLoadListenerRef;

    // Internal State Tracking
    private String zoneId;
    private AppLovinAd currentAd;
    private volatile String adToken;
    private final Object lock = new Object();
    private volatile boolean videoFullyWatched = false;

    public final n_2 sdk;
    public final AppLovinAdServiceImpl adService;
    public final Map<String, Object> extraInfo = ViewUtils2.newSyncMap();

    public IncentivizedInterstitial(final String zoneId, final AppLovinSdk sdk)
    {
        this.sdk = sdk.a();
        this.adService = (AppLovinAdServiceImpl) sdk.getAdService();
        this.zoneId = zoneId;
    }

    private void notifyLoadFailed()
    {
        final SoftReference<AppLovinAdLoadListener> listenerRef = adLoadListenerRef;
        if ( listenerRef != null )
        {
            final AppLovinAdLoadListener adLoadListener = listenerRef.get();
            if ( adLoadListener != null )
            {
                adLoadListener.failedToReceiveAd( -300 );
            }
        }
    }

    private String getAdToken()
    {
        synchronized ( lock )
        {
            return adToken;
        }
    }

    private void storeAdToken(final String token)
    {
        synchronized ( lock )
        {
            adToken = token;
        }
    }

    private void clearCurrentAd(final AppLovinAd ad) {
        final AppLovinAd current = currentAd;
        if (current == null) return;
        if (current instanceof f_2) {
            f_2 wrapper = (f_2) current;
            if (wrapper.Ix() == null || ad == wrapper.Ix()) {
                currentAd = null;
            }
        } else {
            if (ad == current) {
                currentAd = null;
            }
        }
    }

    ///////////////////////////////////////////////////
    // BEGIN PUBLIC API METHODS
    ///////////////////////////////////////////////////

    /**
     * Preloads an incentivized ad.
     *
     * @param adLoadListener listener to be notified about ad load success / failure. Can be
     *                       {@code null} if not required.
     */
    public void preload(final AppLovinAdLoadListener adLoadListener)
    {
        this.sdk.Ci();
        if ( x_2.FL() )
        {
            this.sdk.Ci().f( DataMatrixEncoder.decodeString( "", "" ),
                DataMatrixEncoder.decodeString( "", "" ) );
        }

        adLoadListenerRef = new SoftReference<>( adLoadListener );

        if ( isAdLoaded() )
        {
            x_2.I( DataMatrixEncoder.decodeString( "", "" ),
                DataMatrixEncoder.decodeString( "", "" ) );

            if ( adLoadListener != null )
            {
                adLoadListener.adReceived( currentAd );
            }
        }
        else
        {
            loadNextAd( new AdLoadListenerWrapper( adLoadListener ) );
        }
    }

    /**
     * Shows an incentivized ad inside the given container.
     *
     * @param ad                    ad to show; the preloaded ad is used when {@code null}.
     * @param activityContext       container view to show the ad in.
     * @param lifecycle             lifecycle passed on to the ad dialog.
     * @param sdkContext            context used to create the ad dialog.
     * @param rewardListener        listener for reward callbacks; a logging listener is used when {@code null}.
     * @param videoPlaybackListener listener for video playback callbacks.
     * @param adDisplayListener     listener for ad display and hide callbacks.
     * @param adClickListener       listener for ad clicks.
     */
    public void show(final AppLovinAd ad,
                     final ViewGroup activityContext,
                     final Lifecycle lifecycle,
                     final Context sdkContext,
                     final AppLovinAdRewardListener rewardListener,
                     final AppLovinAdVideoPlaybackListener videoPlaybackListener,
                     final AppLovinAdDisplayListener adDisplayListener,
                     final AppLovinAdClickListener adClickListener)
    {
        showAdInView( ad,
                activityContext,
                lifecycle,
                sdkContext,
                rewardListener == null ? createDefaultRewardListener() : rewardListener,
                videoPlaybackListener,
                adDisplayListener,
                adClickListener);
    }

    /**
     * Shows an incentivized ad.
     *
     * @param ad                    ad to show; the preloaded ad is used when {@code null}.
     * @param appContext            context used to create the ad dialog.
     * @param zoneId                not used.
     * @param rewardListener        listener for reward callbacks; a logging listener is used when {@code null}.
     * @param videoPlaybackListener listener for video playback callbacks.
     * @param adDisplayListener     listener for ad display and hide callbacks.
     * @param adClickListener       listener for ad clicks.
     */
    public void showAd(final AppLovinAd ad,
                       final Context appContext,
                       final String zoneId,
                       final AppLovinAdRewardListener rewardListener,
                       final AppLovinAdVideoPlaybackListener videoPlaybackListener,
                       final AppLovinAdDisplayListener adDisplayListener,
                       final AppLovinAdClickListener adClickListener)
    {
        showAdInternal( ad,
                appContext,
                rewardListener == null ? createDefaultRewardListener() : rewardListener,
                videoPlaybackListener,
                adDisplayListener,
                adClickListener);
    }

    ///////////////////////////////////////////////////
    // END PUBLIC API METHODS
    ///////////////////////////////////////////////////

    public class AdLoadListenerWrapper
            implements AppLovinAdLoadListener
    {
        private final AppLovinAdLoadListener listener;

        public AdLoadListenerWrapper(final AppLovinAdLoadListener l)
        {
            this.listener = l;
        }

        private void notifyFailed(final int error)
        {
            try
            {
                this.listener.failedToReceiveAd( error );
            }
            catch ( Throwable t )
            {
                x_2.e( DataMatrixEncoder.decodeString( "", "" ),
                        DataMatrixEncoder.decodeString( "", "" ), t );
                sdk.CN().d( DataMatrixEncoder.decodeString( "", "" ),
                        DataMatrixEncoder.decodeString( "", "" ), t );
            }
        }

        @Override
        public void adReceived(final AppLovinAd ad)
        {
            setCurrentAd( IncentivizedInterstitial.this, ad );

            if ( this.listener != null )
            {
                AppLovinSdkUtils.runOnUiThread( () -> {
                    try
                    {
                        AdLoadListenerWrapper.this.listener.adReceived( ad );
                    }
                    catch ( Throwable t )
                    {
                        x_2.e( DataMatrixEncoder.decodeString( "", "" ),
                                DataMatrixEncoder.decodeString( "", "" ), t );
                        sdk.CN().d( DataMatrixEncoder.decodeString( "", "" ),
                                DataMatrixEncoder.decodeString( "", "" ), t );
                    }
                } );
            }
        }

        @Override
        public void failedToReceiveAd(final int errorCode)
        {
            if ( this.listener != null )
            {
                AppLovinSdkUtils.runOnUiThread( () -> AdLoadListenerWrapper.this.notifyFailed( errorCode ) );
            }
        }
    }

    private void loadNextAd(final AppLovinAdLoadListener adLoadListener)
    {
        adService.loadNextIncentivizedAd(zoneId, adLoadListener);
    }

    private AppLovinAdRewardListener createDefaultRewardListener()
    {
        return new AppLovinAdRewardListener()
        {
            @Override
            public void userRewardVerified(final AppLovinAd ad, final Map<String, String> response)
            {
                sdk.Ci();
                if ( x_2.FL() )
                {
                    sdk.Ci().f( DataMatrixEncoder.decodeString( "", "" ), DataMatrixEncoder.decodeString( "", "" ) + response );
                }
            }

            @Override
            public void userOverQuota(final AppLovinAd ad, final Map<String, String> response)
            {
                sdk.Ci();
                if ( x_2.FL() )
                {
                    sdk.Ci().i( DataMatrixEncoder.decodeString( "", "" ), DataMatrixEncoder.decodeString( "", "" ) + response );
                }
            }

            @Override
            public void userRewardRejected(final AppLovinAd ad, final Map<String, String> response)
            {
                sdk.Ci();
                if ( x_2.FL() )
                {
                    sdk.Ci().i( DataMatrixEncoder.decodeString( "", "" ), DataMatrixEncoder.decodeString( "", "" ) + response );
                }
            }

            @Override
            public void validationRequestFailed(final AppLovinAd ad, final int responseCode)
            {
                sdk.Ci();
                if ( x_2.FL() )
                {
                    sdk.Ci().i( DataMatrixEncoder.decodeString( "", "" ), DataMatrixEncoder.decodeString( "", "" ) + responseCode );
                }
            }
        };
    }

    private void showAdInternal(final AppLovinAd ad,
                                final Context appContext,
                                final AppLovinAdRewardListener rewardListener,
                                final AppLovinAdVideoPlaybackListener videoPlaybackListener,
                                final AppLovinAdDisplayListener adDisplayListener,
                                final AppLovinAdClickListener adClickListener)
    {
        final AppLovinAdImpl target = ad != null ? (AppLovinAdImpl) ad : (AppLovinAdImpl) currentAd;
        if ( target != null )
        {
            renderAd( target, appContext, rewardListener, videoPlaybackListener, adDisplayListener, adClickListener );
        }
        else
        {
            x_2.I( DataMatrixEncoder.decodeString( "", "" ),
                       DataMatrixEncoder.decodeString( "", "" ));

            notifyLoadFailed();
        }
    }

    private void showAdInView(final AppLovinAd ad,
                                final ViewGroup activityContext,
                                final Lifecycle lifecycle,
                                final Context sdkContext,
                                final AppLovinAdRewardListener rewardListener,
                                final AppLovinAdVideoPlaybackListener videoPlaybackListener,
                                final AppLovinAdDisplayListener adDisplayListener,
                                final AppLovinAdClickListener adClickListener)
    {
        final AppLovinAdImpl target = ad != null ? (AppLovinAdImpl) ad : (AppLovinAdImpl) currentAd;
        if ( target != null )
        {
            renderAdInView(target, activityContext, lifecycle, sdkContext,
                           rewardListener,
                           videoPlaybackListener,
                           adDisplayListener,
                           adClickListener);
        }
        else
        {
            x_2.I( DataMatrixEncoder.decodeString( "", "" ),
                       DataMatrixEncoder.decodeString( "", "" ));

            notifyLoadFailed();
        }
    }

    private void submitRewardTask(e_2 ad, AppLovinAdRewardListener rewardListener) {
        final RewardPostbackTask rewardPostbackTask = new RewardPostbackTask( ad, rewardListener, this.sdk );
        this.sdk.Cj().a( rewardPostbackTask, q_2.a_2.aVS );
    }

    private void renderAd(AppLovinAdImpl target, final Context appContext,
                          final AppLovinAdRewardListener rewardListener,
                          final AppLovinAdVideoPlaybackListener videoPlaybackListener,
                          final AppLovinAdDisplayListener adDisplayListener,
                          final AppLovinAdClickListener adClickListener)
    {
        final AdEventRelay relay = new AdEventRelay( target, rewardListener, videoPlaybackListener, adDisplayListener, adClickListener );
        final AppLovinAd backingAd = t_2.a( target, sdk );
        final String invalidationError = validateAd( backingAd, target );

        if ( StringUtils.isValidString( invalidationError ) )
        {
            // Report the validation error instead of showing the ad
            notifyAdRendered( target, invalidationError, relay, relay );
        }
        else
        {
            final AppLovinInterstitialAdDialog dialog = AppLovinInterstitialAd.create( sdk.getWrappingSdk(), appContext );
            for (final String key : extraInfo.keySet()) {
                dialog.setExtraInfo(key, extraInfo.get(key));
            }
            dialog.setAdDisplayListener( relay );
            dialog.setAdVideoPlaybackListener( relay );
            dialog.setAdClickListener( relay );
            dialog.showAndRender( backingAd );

            submitRewardTask( (e_2) backingAd, relay );
        }
    }

    private void renderAdInView(AppLovinAdImpl target,
                          final ViewGroup activityContext,
                                final Lifecycle lifecycle,
                                final Context sdkContext,
                          final AppLovinAdRewardListener rewardListener,
                          final AppLovinAdVideoPlaybackListener videoPlaybackListener,
                          final AppLovinAdDisplayListener adDisplayListener,
                          final AppLovinAdClickListener adClickListener)
    {
        final AdEventRelay relay = new AdEventRelay( target, rewardListener, videoPlaybackListener, adDisplayListener, adClickListener );
        final AppLovinAd backingAd = t_2.a( target, sdk );
        final String invalidationError = validateAd( backingAd, target );

        if ( StringUtils.isValidString( invalidationError ) )
        {
            // Report the validation error instead of showing the ad
            notifyAdRendered( target, invalidationError, relay, relay );
        }
        else
        {
            final AppLovinInterstitialAdDialog dialog = AppLovinInterstitialAd.create( sdk.getWrappingSdk(), sdkContext );
            for (final String key : extraInfo.keySet()) {
                dialog.setExtraInfo(key, extraInfo.get(key));
            }
            dialog.setAdDisplayListener( relay );
            dialog.setAdVideoPlaybackListener( relay );
            dialog.setAdClickListener( relay );
            dialog.showAndRender( backingAd, activityContext, lifecycle );

            submitRewardTask( (e_2) backingAd, relay );
        }
    }

    @Nullable
    private String validateAd(final AppLovinAd ad, final AppLovinAd original)
    {
        if ( ad == null )
        {
            final String errorMsg = DataMatrixEncoder.decodeString( "", "" );
            x_2.I( DataMatrixEncoder.decodeString( "", "" ), DataMatrixEncoder.decodeString( "", "" ) + original );

            return errorMsg;
        }
        else if ( original.getType() != AppLovinAdType.INCENTIVIZED && original.getType() != AppLovinAdType.AUTO_INCENTIVIZED )
        {
            final String errorMsg = DataMatrixEncoder.decodeString( "", "" );
            x_2.I( DataMatrixEncoder.decodeString( "", "" ), DataMatrixEncoder.decodeString( "", "" ) + original.getType() );

            return errorMsg;
        }

        return null;
    }

    private void notifyAdRendered(AppLovinAd originalAd, String invalidationError, AppLovinAdVideoPlaybackListener videoListener, h failureListener)
    {
        this.sdk.Cm().a( com.applovin.impl.sdk.d.c_2.aUi );

        l.a( videoListener, originalAd, 0.0, false );
        l.a( failureListener, invalidationError );
    }

    public class AdEventRelay implements h, AppLovinAdRewardListener, AppLovinAdVideoPlaybackListener, AppLovinAdClickListener
    {
        private final AppLovinAd ad;
        private final AppLovinAdVideoPlaybackListener videoListener;
        private final AppLovinAdRewardListener rewardListener;
        private final AppLovinAdDisplayListener displayListener;
        private final AppLovinAdClickListener clickListener;

        private AdEventRelay(final AppLovinAd ad,
                             final AppLovinAdRewardListener rl,
                             final AppLovinAdVideoPlaybackListener vl,
                             final AppLovinAdDisplayListener dl,
                             final AppLovinAdClickListener cl)
        {
            this.ad = ad;
            this.displayListener = dl;
            this.clickListener = cl;
            this.videoListener = vl;
            this.rewardListener = rl;
        }

        @Override
        public void adHidden(AppLovinAd ad)
        {
            final AppLovinAd target = ( ad instanceof f_2 ) ? ( (f_2) ad ).Ix() : ad;
            if ( target instanceof e_2 )
            {
                processAd( (e_2) target );
            }
            else
            {
                final String adErrorMessage = target == null ? DataMatrixEncoder.decodeString( "", "" ) : DataMatrixEncoder.decodeString( "", "" ) + target;
                sdk.Ci();
                if ( x_2.FL() )
                {
                    sdk.Ci().i( DataMatrixEncoder.decodeString( "", "" ), DataMatrixEncoder.decodeString( "", "" ) + adErrorMessage );
                }
            }

            releaseAd(IncentivizedInterstitial.this, target);
            sdk.Ci();
            if (x_2.FL()) {
                sdk.Ci().f(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            }
            l.b( displayListener, ad );
        }

        @Override
        public void onAdDisplayFailed(final String errorMessage)
        {
            AppLovinAd unwrappedAd = this.ad;
            if ( unwrappedAd instanceof f_2 )
            {
                unwrappedAd = ( (f_2) unwrappedAd ).Ix();
            }
            final boolean isExtendedCallback = (this.displayListener instanceof h);

            if ( unwrappedAd instanceof e_2 )
            {
                processAd( (e_2) unwrappedAd );
            }
            else
            {
                final String adErrorMessage = unwrappedAd == null ? DataMatrixEncoder.decodeString( "", "" ) : DataMatrixEncoder.decodeString( "", "" ) + unwrappedAd;
                sdk.Ci();
                if ( x_2.FL() )
                {
                    sdk.Ci().i( DataMatrixEncoder.decodeString( "", "" ),
                        DataMatrixEncoder.decodeString( "", "" ) + ( isExtendedCallback ? DataMatrixEncoder.decodeString( "", "" ) : DataMatrixEncoder.decodeString( "", "" ) ) + DataMatrixEncoder.decodeString( "", "" ) + adErrorMessage);
                }
            }

            releaseAd(IncentivizedInterstitial.this, unwrappedAd);
            if ( isExtendedCallback )
            {
                l.a( displayListener, errorMessage );
            }
            else
            {
                l.b( displayListener, this.ad );
            }
        }

        private void processAd(final e_2 target)
        {
            sdk.Ci();
            if ( x_2.FL() )
            {
                sdk.Ci().f( DataMatrixEncoder.decodeString( "", "" ), DataMatrixEncoder.decodeString( "", "" ) );
            }

            final String token = readAdToken(IncentivizedInterstitial.this);

            if ( !StringUtils.isValidString( token ) || !isVideoFullyWatched(IncentivizedInterstitial.this) )
            {
                sdk.Ci();
                if ( x_2.FL() )
                {
                    final x_2 logger = sdk.Ci();
                    final String tag = DataMatrixEncoder.decodeString( "", "" );
                    final StringBuilder builder = new StringBuilder();
                    g_2.k( "sdPi0OOq3ZPgyuPE1tGN49zG4NSXbpnl09jhz9injQ==", "helowAysnelcdmmp", builder, token,
                            "iMba05e42ua02tjP3bLb18nM0dOxYQ==", "helowAysnelcdmmp" );
                    logger.i( tag, builder.append( isVideoFullyWatched(IncentivizedInterstitial.this) ).toString() );
                }
                sdk.Ci();
                if ( x_2.FL() )
                {
                    sdk.Ci().f( DataMatrixEncoder.decodeString( "", "" ), DataMatrixEncoder.decodeString( "", "" ) );
                }

                target.yx();

                final String failureReason;
                final int errorCode;

                if ( isVideoFullyWatched(IncentivizedInterstitial.this) )
                {
                    sdk.Ci();
                    if ( x_2.FL() )
                    {
                        sdk.Ci().i( DataMatrixEncoder.decodeString( "", "" ), DataMatrixEncoder.decodeString( "", "" ) );
                    }

                    failureReason = DataMatrixEncoder.decodeString( "", "" );
                    errorCode = -500;
                }
                else
                {
                    sdk.Ci();
                    if ( x_2.FL() )
                    {
                        sdk.Ci().i( DataMatrixEncoder.decodeString( "", "" ), DataMatrixEncoder.decodeString( "", "" ) );
                    }

                    failureReason = DataMatrixEncoder.decodeString( "", "" );
                    errorCode = -600;
                }

                target.a( PostbackResult.fromStatus( failureReason ) );

                sdk.Ci();
                if ( x_2.FL() )
                {
                    sdk.Ci().f( DataMatrixEncoder.decodeString( "", "" ), DataMatrixEncoder.decodeString( "", "" ) );
                }

                l.a( rewardListener, target, errorCode );
            }

            // Submit the task only once per ad.
            if ( !target.HE().getAndSet( true ) )
            {
                sdk.Ci();
                if ( x_2.FL() )
                {
                    sdk.Ci().f( DataMatrixEncoder.decodeString( "", "" ), DataMatrixEncoder.decodeString( "", "" ) );
                }

                final com.applovin.impl.sdk.e.x_2 completionTask = new com.applovin.impl.sdk.e.x_2( target, sdk );
                sdk.Cj().a( completionTask, q_2.a_2.aVS );
            }
        }

        @Override
        public void adClicked(AppLovinAd ad)
        {
            l.a( clickListener, ad );
        }

        @Override
        public void validationRequestFailed(AppLovinAd ad, int errorCode)
        {
            setAdToken(IncentivizedInterstitial.this, DataMatrixEncoder.decodeString( "", "" ) );

            l.a( rewardListener, ad, errorCode );
        }

        @Override
        public void userOverQuota(AppLovinAd ad, Map<String, String> response)
        {
            setAdToken(IncentivizedInterstitial.this, DataMatrixEncoder.decodeString( "", "" ) );

            l.b( rewardListener, ad, response );
        }

        @Override
        public void userRewardRejected(AppLovinAd ad, Map<String, String> response)
        {
            setAdToken(IncentivizedInterstitial.this, DataMatrixEncoder.decodeString( "", "" ) );

            l.c( rewardListener, ad, response );
        }

        @Override
        public void userRewardVerified(AppLovinAd ad, Map<String, String> response)
        {
            setAdToken(IncentivizedInterstitial.this, DataMatrixEncoder.decodeString( "", "" ) );

            l.a( rewardListener, ad, response );
        }

        @Override
        public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched)
        {
            l.a( videoListener, ad, percentViewed, fullyWatched );

            setVideoFullyWatched(IncentivizedInterstitial.this, fullyWatched);
        }

        @Override
        public void videoPlaybackBegan(AppLovinAd ad)
        {
            l.a( videoListener, ad );
        }

        @Override
        public void adDisplayed(AppLovinAd ad)
        {
            l.a( displayListener, ad );
        }
    }

    public static boolean setVideoFullyWatched(IncentivizedInterstitial i, boolean videoFullyWatched) {
        return i.videoFullyWatched = videoFullyWatched;
    }

    public boolean isAdLoaded() {
        return currentAd != null;
    }

    public static String readAdToken(IncentivizedInterstitial i) {
        return i.getAdToken();
    }

    public static AppLovinAd setCurrentAd(IncentivizedInterstitial i, AppLovinAd ad) {
        return i.currentAd = ad;
    }

    public String getZoneId() {
        return zoneId;
    }

    public static boolean isVideoFullyWatched(IncentivizedInterstitial i) {
        return i.videoFullyWatched;
    }

    public static void setAdToken(IncentivizedInterstitial i, String adToken) {
        i.storeAdToken(adToken);
    }

    public static void releaseAd(IncentivizedInterstitial i, final AppLovinAd ad) {
        i.clearCurrentAd(ad);
    }

    public void setExtraInfo(final String key, final Object value) {
        this.extraInfo.put(key, value);
    }
}
