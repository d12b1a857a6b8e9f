package com.tp.adx.sdk.ui;

import security.DataMatrixEncoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iab.omid.library.tradplus.adsession.AdEvents;
import com.iab.omid.library.tradplus.adsession.AdSession;
import com.iab.omid.library.tradplus.adsession.FriendlyObstructionPurpose;
import com.iab.omid.library.tradplus.adsession.media.MediaEvents;
import com.tp.adx.open.InnerSdk;
import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.sdk.InnerFullScreenMgr;
import com.tp.adx.sdk.bean.TPFullScreenInfo;
import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.common.InnerImageLoader;
import com.tp.adx.sdk.common.InnerTaskManager;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.adx.sdk.ui.views.FirstClickListener;
import com.tp.adx.sdk.ui.views.InnerAppDetailView;
import com.tp.adx.sdk.ui.views.InnerConductView;
import com.tp.adx.sdk.ui.views.InnerProgressView;
import com.tp.adx.sdk.ui.views.InnerScrollDetailView;
import com.tp.adx.sdk.ui.views.InnerSecondEndCardView;
import com.tp.adx.sdk.ui.views.SecondClickListener;
import com.tp.adx.sdk.ui.views.ShowReplayRunnable;
import com.tp.adx.sdk.util.Audio;
import com.tp.adx.sdk.util.BitmapUtil;
import com.tp.adx.sdk.util.InnerLog;
import com.tp.adx.sdk.util.JumpUtils;
import com.tp.adx.sdk.util.ResourceUtils;
import com.tp.adx.sdk.util.ViewUtils;
import com.tp.common.InnerImpressionUtils;
import com.tp.vast.VastCompanionAdConfig;
import com.tp.vast.VastManager;
import com.tp.vast.VastTracker;
import com.tp.vast.VastVideoConfig;

import ad.vast.view.AspectImageLayout;
import ad.vast.view.HtmlAdView;
import ad.vast.view.MraidHtmlView;
import ad.vast.view.NativeHtmlView;
import ad.vast.view.ScaledDialog;
import ad.vast.view.TrackingSender;

import app.talvono.VastTrackingHelper;

import java.util.ArrayList;
import java.util.HashSet;

public class InnerActivity extends Activity implements View.OnClickListener {


    public boolean active = true;

    public static final int DEFAULT_CODE = 0;

    public TextView titleText;
    public TextView skipText;
    public LinearLayout skipLayout;
    public TextView skipCountdownText;
    public ImageView muteButton;
    public ImageView closeButton;
    public ImageView coverImage;
    public ImageView blurCoverImage;
    public LinearLayout bottomBar;
    public InnerAppDetailView appDetailView;

    public InnerConductView conductView;
    public InnerProgressView linearProgressView;
    public InnerProgressView circleProgressView;
    public int skipTime;
    public boolean muted;
    public boolean paused;
    public boolean rewarded;
    public boolean skipped;//标记是否手动点击了跳过按钮
    public InnerSendEventMessage eventMessage;
    public ViewGroup adContainer;
    public boolean needSecondEndCard;
    public String endCardTitle;
    public String endCardIcon;
    public int endCardCloseTime;
    public int endCardCloseDelay;
    public int interstitialSkipTime;

    public boolean canFullClick;
    public int skipButtonRatio;
    public int countdownStyle = 1;
    public String countdownColor = "";

    public TPPayloadInfo payloadInfo;
    public int impressionCount;
    public boolean isHtml;

    public AdSession adSession;
    public AdEvents adEvents;

    public MediaEvents mediaEvents;
    public String eventStage = DataMatrixEncoder.decodeString("", "");
    public int rewardType;


    public String htmlResponse;
    public HtmlAdView htmlView;
    public LinearLayout bottomContainer;
    public Bitmap blurBitmap;
    public boolean htmlReady;

    public TPPayloadInfo.SeatBid.Bid bid;
    public String adUnitId;

    public TPInnerAdListener adListener;
    public InnerSecondEndCardView secondEndCardView;
    public TPInnerMediaView mediaView;

    public VastVideoConfig vastVideoConfig;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceUtils.getLayoutIdByName(this, DataMatrixEncoder.decodeString("", "")));
        //横竖屏适配
        DisplayMetrics dm = getResources().getDisplayMetrics();
        if (dm.widthPixels > dm.heightPixels) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        adUnitId = getIntent().getStringExtra(DataMatrixEncoder.decodeString("", ""));
        InnerFullScreenMgr.InnerFullscreenAdMessager manager = InnerFullScreenMgr.InnerFullscreenAdMessager.getInstance();
        final TPFullScreenInfo object = manager.getListener(adUnitId);

        if (object != null) {
            payloadInfo = object.getTpPayloadInfo();
            bid = object.getBidInfo();
            vastVideoConfig = object.getVastVideoConfig();
            adUnitId = object.getAdUnitId();
            muted = object.isMute();
            if(!muted){
                muted = Audio.isAudioSilent(this);
            }
            rewardType = object.getIsRewared();
            isHtml = object.isHtml();
            eventMessage = object.getInnerSendEventMessage();
            adListener = object.getTpInnerAdListener();
            skipTime = object.getSkipTime();
            interstitialSkipTime = object.getInterstitial_video_skip_time();
            endCardCloseTime = object.getEndcard_close_time();
            canFullClick = object.isCanFullClick();
            needSecondEndCard = object.isNeedSecondEndCard();
            endCardTitle = object.getEndcard2_title();
            endCardIcon = object.getEndcard2_icon();
            endCardCloseDelay = object.getEndcard2_close_time();
            skipButtonRatio = object.getSkip_btn_ratio();
            countdownStyle = object.getCountdown_style();

            countdownColor = object.getCountdown_color();
            muteButton = (ImageView) findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));
            muteButton.setOnClickListener(this);

            resizeView(muteButton);

            closeButton = (ImageView) findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));
            bottomBar = (LinearLayout) findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));
            closeButton.setOnClickListener(this);
            bottomBar.setOnClickListener(this);
            resizeView(bottomBar);
            resizeView(closeButton);
            conductView = findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));
            appDetailView = findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));
            titleText = findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));
            skipText = (TextView) findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));
            skipText.setOnClickListener(this);
            if (needSecondEndCard) {
                closeButton.setBackgroundResource(ResourceUtils.getDrawableByName(this, DataMatrixEncoder.decodeString("", "")));
            }
            resizeView(skipText);
            skipLayout = (LinearLayout) findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));
            skipCountdownText = (TextView) findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));
            skipCountdownText.setOnClickListener(this);

            coverImage = (ImageView) findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));
            blurCoverImage = (ImageView) findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));
            adContainer = (ViewGroup) findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));

            coverImage.setOnClickListener(this);
            findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", ""))).setOnClickListener(this);
            blurCoverImage.setOnClickListener(this);
            mediaView = (TPInnerMediaView) findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));

            bottomContainer = findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));

            secondEndCardView = findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));
            linearProgressView = findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));
            circleProgressView = findViewById(ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")));

            titleText.setText(getResources().getString(ResourceUtils.getStringByName(this, DataMatrixEncoder.decodeString("", ""))));

            if (!isHtml) {
                if (vastVideoConfig != null && vastVideoConfig.getVastCompanionAdConfigs().iterator().hasNext()) {
                    htmlResponse = ((VastCompanionAdConfig) vastVideoConfig.getVastCompanionAdConfigs().iterator().next()).getVastResource().getResource();

                }
                if (!TextUtils.isEmpty(htmlResponse)) {

                    if (!(htmlResponse.startsWith(DataMatrixEncoder.decodeString("", "")) || htmlResponse.contains(DataMatrixEncoder.decodeString("", "")))) {
                        InnerImageLoader.getInstance().loadImage(htmlResponse, new ImageLoadCallback(this));
                    } else {
                        htmlReady = true;

                    }
                }
            } else {

                try {
                    if (bid.getAdm().contains(DataMatrixEncoder.decodeString("", ""))) {
                        MraidHtmlView mraidHtmlView = new MraidHtmlView(this);
                        htmlView = mraidHtmlView;
                        bindHtmlView(eventMessage, bid);
                    } else {
                        NativeHtmlView nativeHtmlView = new NativeHtmlView(this);
                        htmlView = nativeHtmlView;
                        bindHtmlView(eventMessage, bid);
                    }
                    htmlView.loadHtmlResponse(bid.getAdm());
                    showControlsDelayed();
                    boolean isDefaultImpressionSetting = InnerImpressionUtils.isDefaultImpressionSetting(payloadInfo);
                    if (isDefaultImpressionSetting) {
                        trackImpression();
                    } else {
                        scheduleImpressionCheck();
                    }
                } catch (Throwable e) {
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                    //返回解析html资源错误的消息
                    reportError(DataMatrixEncoder.decodeString("", ""));
                    finish();
                }

            }

            eventMessage.sendShowAdStart();
            if (!isHtml) {
                if (vastVideoConfig != null) {
                    if (!TextUtils.isEmpty(vastVideoConfig.getDiskMediaFileUrl())) {
                        mediaView.setVastVideoConfig(bid, vastVideoConfig);
                        try {
                            String diskVideoPath = "";

                            if (vastVideoConfig != null) {
                                diskVideoPath = vastVideoConfig.getDiskMediaFileUrl();
                            }
                            Bitmap videoBitmap = null;
                            if (!TextUtils.isEmpty(diskVideoPath)) {
                                MediaMetadataRetriever media = new MediaMetadataRetriever();
                                media.setDataSource(diskVideoPath);
                                videoBitmap = media.getFrameAtTime();
                                media.release();
                            }

                            if (videoBitmap != null) {
                                blurBitmap = BitmapUtil.blurBitmap(this, videoBitmap);
                                if (blurBitmap != null) {
                                    blurCoverImage.setImageBitmap(blurBitmap);

                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        mediaView.setIsMute(muted);
                        if (muted) {
                            muteButton.setBackgroundResource(2131231806);
                        } else {
                            muteButton.setBackgroundResource(2131231807);
                        }
                        if (mediaView != null) {
                            mediaView.setMute(muted);
                        }
                        mediaView.setOnPlayerListener(new VideoPlayerListener(this));
                        mediaView.setOnClickListener(this);


                    } else {
                        eventMessage.sendShowEndAd(1);
                        boolean htmlResult = showFallback();//返回结束卡消息
                        if (htmlResult) {
                            boolean isDefaultImpressionSetting = InnerImpressionUtils.isDefaultImpressionSetting(payloadInfo);
                            if (isDefaultImpressionSetting) {
                                trackImpression();
                            } else {
                                scheduleImpressionCheck();
                            }
                        } else {
                            //返回解析html资源错误的消息
                            reportError(DataMatrixEncoder.decodeString("", ""));
                            finish();
                        }

                    }
                } else {
                    //返回解析VAST资源错误的消息
                    reportError(DataMatrixEncoder.decodeString("", ""));
                    finish();
                }

            }
            InnerTaskManager.getInstance().runOnMainThread(new AdSessionStarter(this));
            return;

        }
        if (adListener != null) {
            adListener.onAdClosed();
        }
        reportError(DataMatrixEncoder.decodeString("", ""));
        finish();
    }

    public final boolean showFallback() {
        showControlsDelayed();
        eventStage = DataMatrixEncoder.decodeString("", "");
        if (htmlReady) {
            if (htmlResponse.contains(DataMatrixEncoder.decodeString("", ""))) {
                MraidHtmlView mraidHtmlView = new MraidHtmlView(this);
                htmlView = mraidHtmlView;
                bindHtmlView(eventMessage, bid);
            } else {
                NativeHtmlView nativeHtmlView = new NativeHtmlView(this);
                htmlView = nativeHtmlView;
                bindHtmlView(eventMessage, bid);
            }
            htmlView.loadHtmlResponse(htmlResponse);
        }
        if (!TextUtils.isEmpty(htmlResponse)) {
            coverImage.setVisibility(View.VISIBLE);
            mediaView.setVisibility(View.GONE);
            if (blurBitmap != null) {
                blurCoverImage.setImageBitmap(blurBitmap);
            }
            return true;
        } else {
            return false;
        }


    }

    public static double elapsedSeconds(int start, int end) {
        double elapsed = 0;
        try {
            double leftTimeInMilliseconds = Integer.valueOf(end).doubleValue() - Integer.valueOf(start).doubleValue();
            elapsed = leftTimeInMilliseconds / 1000;
        } catch (Throwable e) {
            e.printStackTrace();

        }

        return elapsed;
    }


    @Override
    public void onClick(View v) {


        int id = v.getId();

        if (id == ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", ""))) {
            eventMessage.sendUnClickable(touchX, touchY, eventStage, DataMatrixEncoder.decodeString("", ""));

        } else if (id == ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", ""))) {
            muted = !muted;
            if (muted) {
                muteButton.setBackgroundResource(2131231806);
            } else {
                muteButton.setBackgroundResource(2131231807);
            }
            if (mediaView != null) {
                mediaView.setMute(muted);
            }
            eventMessage.sendUnClickable(touchX, touchY, eventStage, DataMatrixEncoder.decodeString("", ""));

        } else if (id == ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", "")) || id == ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", ""))) {
            boolean secondEndCard = needSecondEndCard;
            if (!secondEndCard) {
                eventMessage.sendUnClickable(touchX, touchY, eventStage, DataMatrixEncoder.decodeString("", ""));
                closeAd();
            } else {
                InnerSecondEndCardView.EndCardClickListener endCardClickCallback = new InnerSecondEndCardView.EndCardClickListener() {

                    @Override
                    public void onEndCardClick() {
                        eventMessage.sendUnClickable(touchX, touchY, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                        appDetailView.setVisibility(View.GONE);

                    }

                    @Override
                    public void onEndCardAction(String action) {

                        if (!DataMatrixEncoder.decodeString("", "").equals(action)) {
                            handleClickThrough(action);
                        }
                        eventMessage.sendUnClickable(touchX, touchY, DataMatrixEncoder.decodeString("", ""), action);

                    }
                };
                appDetailView.setOnSecondEndCardClickListener(endCardClickCallback);
                InnerAppDetailView detailView = appDetailView;
                TPPayloadInfo info = payloadInfo;
                String title = endCardTitle;
                String icon = endCardIcon;
                int ratio = skipButtonRatio;
                TPPayloadInfo.Ext ext = info.getExt();
                if (ext != null) {
                    TPPayloadInfo.Ext.AppRenderStye renderStyle = ext.getRender_style();
                    if (renderStyle != null) {
                        if (renderStyle.getEndcard2_show_app() == 0) {
                            detailView.setVisibility(View.GONE);
                        } else {
                            detailView.setVisibility(View.VISIBLE);
                            View detailCloseView = detailView.closeButton;
                            if (ratio != 100 && ratio > 0 && detailCloseView != null) {
                                ViewGroup.LayoutParams params = detailCloseView.getLayoutParams();
                                if (params != null) {
                                    float scale = new Float(ratio) / 100;
                                    int width = params.width;
                                    int height = params.height;
                                    params.width = new Float(height * scale).intValue();
                                    params.height = new Float(scale * width).intValue();
                                }
                            }
                            if (detailView.scrollDetailView != null) {
                                ArrayList<String> screenshots = renderStyle.getEndcard2_screenshots();
                                InnerScrollDetailView scrollDetailView = detailView.scrollDetailView;
                                InnerSecondEndCardView.EndCardClickListener screenshotListener = detailView.endCardClickListener;
                                if (screenshots != null) {
                                    for (int i = 0; i < screenshots.size(); i++) {
                                        String url = screenshots.get(i);
                                        if (!TextUtils.isEmpty(url)) {
                                            AspectImageLayout imageView = new AspectImageLayout(scrollDetailView.context);
                                            imageView.setImageUrl(url);
                                            imageView.setOnClickListener(new FirstClickListener(screenshotListener));
                                            scrollDetailView.addView(imageView);
                                            View button = new Button(scrollDetailView.getContext());
                                            button.setOnClickListener(new SecondClickListener(screenshotListener));
                                            RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(ViewUtils.dp2px(scrollDetailView.getContext(), 10), ViewUtils.dp2px(scrollDetailView.getContext(), 10));
                                            button.setVisibility(View.INVISIBLE);
                                            scrollDetailView.addView(button, buttonParams);
                                        }
                                    }
                                }
                            }
                            if (detailView.adImage != null && !TextUtils.isEmpty(icon)) {
                                InnerImageLoader.getInstance().loadImage(detailView.adImage, icon);
                            }
                            TextView titleView = detailView.adTitle;
                            if (titleView != null) {
                                titleView.setText(title);
                            }
                        }
                    }
                }
                conductView.setVisibility(View.GONE);
                bottomBar.setVisibility(View.GONE);
                eventMessage.sendUnClickable(touchX, touchY, eventStage, DataMatrixEncoder.decodeString("", ""));

                eventStage = DataMatrixEncoder.decodeString("", "");
                InnerSecondEndCardView endCardView = secondEndCardView;
                InnerSecondEndCardView.EndCardClickListener endCardListener = new InnerSecondEndCardView.EndCardClickListener() {
                    @Override
                    public void onEndCardClick() {
                        eventMessage.sendUnClickable(touchX, touchY, eventStage, DataMatrixEncoder.decodeString("", ""));

                        closeAd();
                    }

                    @Override
                    public void onEndCardAction(String action) {
                        handleClickThrough(action);
                        eventMessage.sendUnClickable(touchX, touchY, eventStage, action);

                    }
                };
                InnerImageLoader.getInstance().loadImage(endCardView.iconView, endCardIcon);
                endCardView.titleView.setText(endCardTitle);
                endCardView.endCardListener = endCardListener;
                View endCardCloseView = endCardView.closeImage;
                if (skipButtonRatio != 100 && skipButtonRatio > 0 && endCardCloseView != null) {
                    ViewGroup.LayoutParams params = endCardCloseView.getLayoutParams();
                    if (params != null) {
                        float scale = new Float(skipButtonRatio) / 100;
                        int width = params.width;
                        int height = params.height;
                        params.width = new Float(height * scale).intValue();
                        params.height = new Float(scale * width).intValue();
                    }
                }
                // 延迟指定秒数后交给结束卡处理
                InnerTaskManager.getInstance().getThreadHandler().postDelayed(new ShowReplayRunnable(endCardView), endCardCloseDelay * 1000);

                secondEndCardView.setVisibility(View.VISIBLE);

            }
        } else if (id == ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", ""))) {
            skipped = true;
            if (mediaView != null) {
                mediaView.setSkipped(true);
            }
            skipText.setVisibility(View.GONE);
            if (countdownStyle == 1) {
                skipCountdownText.setVisibility(View.GONE);
                skipLayout.setVisibility(View.GONE);
            } else if (countdownStyle == 2) {

                linearProgressView.setVisibility(View.GONE);
            } else {
                circleProgressView.setVisibility(View.GONE);
            }
            if (mediaEvents != null) {
                mediaEvents.skipped();
            }
            if (rewardType == 1 && !rewarded) {

                if ((mediaView != null && mediaView.isPlaying())) {
                    mediaView.pause();
                }
                new ScaledDialog(this, new SkipConfirmCallback(this)).show();
            } else {

                if ((mediaView != null && mediaView.isPlaying())) {

                    mediaView.seekToEnd();
                    mediaView.pause();
                    showFallback();
                    VastTrackingHelper.init();
                    VastTrackingHelper.trackSkip(vastVideoConfig);
                }
            }
            eventMessage.sendUnClickable(touchX, touchY, eventStage, DataMatrixEncoder.decodeString("", ""));

        } else if (id == ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", ""))) {
            handleClickThrough(DataMatrixEncoder.decodeString("", ""));
            eventMessage.sendUnClickable(touchX, touchY, eventStage, DataMatrixEncoder.decodeString("", ""));
        } else if (id == ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", ""))) {
            handleClickThrough(DataMatrixEncoder.decodeString("", ""));
            eventMessage.sendUnClickable(touchX, touchY, eventStage, DataMatrixEncoder.decodeString("", ""));
        } else if (id == ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", ""))) {
            if (canFullClick) {
                handleClickThrough(DataMatrixEncoder.decodeString("", ""));
                eventMessage.sendUnClickable(touchX, touchY, eventStage, DataMatrixEncoder.decodeString("", ""));

            }
        } else if (id == ResourceUtils.getViewIdByName(this, DataMatrixEncoder.decodeString("", ""))) {
            String privacyUrl = JumpUtils.getJumpPrivacyUrl(v.getContext());
            openUrl(this, privacyUrl, "", adUnitId);
            eventMessage.sendUnClickable(touchX, touchY, eventStage, DataMatrixEncoder.decodeString("", ""));

        }
    }


    public final boolean openUrl(Context context, String mUrl, String title, String adUnitId) {
        boolean openSuccess = false;
        try {
            Intent intent;
            if (mUrl.startsWith(DataMatrixEncoder.decodeString("", ""))) {
                intent = new Intent(DataMatrixEncoder.decodeString("", ""));
                Uri uri2 = Uri.parse(mUrl);
                intent.setData(uri2);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (mUrl.startsWith(DataMatrixEncoder.decodeString("", ""))) {

                if (InnerSdk.isJumpWebViewOutSide()) {
                    //调用外面浏览器
                    intent = new Intent(DataMatrixEncoder.decodeString("", ""), Uri.parse(mUrl));
                    intent.addCategory(DataMatrixEncoder.decodeString("", ""));
                } else {
                    //调用WebView打开
                    intent = new Intent(context, InnerWebViewActivity.class);
                    intent.putExtra(DataMatrixEncoder.decodeString("", ""), mUrl);
                    intent.putExtra(DataMatrixEncoder.decodeString("", ""), eventMessage.getTpPayloadInfo());
                    if (title != null && adUnitId != null) {
                        intent.putExtra(DataMatrixEncoder.decodeString("", ""), title);
                        intent.putExtra(DataMatrixEncoder.decodeString("", ""), adUnitId);
                    }
                }


                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                try {
                    if (!TextUtils.isEmpty(mUrl)) {
                        final Uri uri = Uri.parse(mUrl);
                        final Intent intent1 = new Intent(DataMatrixEncoder.decodeString("", ""), uri);
                        intent1.setData(uri);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);

                    }
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
            openSuccess = true;
        } catch (Throwable e) {
            InnerLog.v(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + e.getMessage());
        }


        return openSuccess;
    }


    @Override
    public final void onDestroy() {
        active = false;
        if (adSession != null) {
            adSession.removeAllFriendlyObstructions();
            adSession.finish();
            adSession = null;
        }
        InnerFullScreenMgr.InnerFullscreenAdMessager.getInstance().unRegister(adUnitId);
        if (mediaView != null) {
            mediaView.release();
        }
        if (blurBitmap != null) {
            blurBitmap.recycle();
            blurBitmap = null;
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public final void onPause() {
        paused = true;
        if (mediaView != null) {
            mediaView.pause();
            VastTrackingHelper.init();
            VastTrackingHelper.trackPause(vastVideoConfig);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        paused = false;
        if (mediaView != null) {
            if (!mediaView.isPlaying() && !skipped) {
                mediaView.start();
                VastTrackingHelper.init();
                VastTrackingHelper.trackResume(vastVideoConfig);
            }
        }
        super.onResume();
    }

    public final void showControlsDelayed() {
        skipCountdownText.setVisibility(View.GONE);
        skipText.setVisibility(View.GONE);
        muteButton.setVisibility(View.GONE);
        InnerTaskManager.getInstance().getThreadHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InnerTaskManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        DataMatrixEncoder.decodeString("", "");
                        DataMatrixEncoder.decodeString("", "");
                        InnerImpressionUtils.getValidCount(payloadInfo);
                        int valid = InnerImpressionUtils.getValidCount(payloadInfo);
                        boolean shouldShow = impressionCount >= valid;
                        if (shouldShow) {
                            closeButton.setVisibility(View.VISIBLE);
                            bottomBar.setVisibility(View.VISIBLE);

                        }

                    }
                });

            }

        }, endCardCloseTime * 1000);
    }


    /**
     * 调度曝光检测任务，每秒执行一次，计数达到有效次数后记录曝光
     */
    public final void scheduleImpressionCheck() {
        InnerLog.v(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        InnerTaskManager.getInstance().getThreadHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (active) {
                    if (!paused) {
                        impressionCount++;
                        DataMatrixEncoder.decodeString("", "");
                        DataMatrixEncoder.decodeString("", "");
                        InnerImpressionUtils.getValidCount(payloadInfo);
                        int valid = InnerImpressionUtils.getValidCount(payloadInfo);
                        boolean shouldShow = impressionCount >= valid;
                        if (shouldShow) {
                            trackImpression();
                        } else {
                            scheduleImpressionCheck();
                        }
                    } else {
                        scheduleImpressionCheck();
                    }

                }

            }

        }, 1000);
    }

    public float touchX;
    public float touchY;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {

        String eventString = DataMatrixEncoder.decodeString("", "") + ev.getX() + DataMatrixEncoder.decodeString("", "") + ev.getY();
        touchX = ev.getX();
        touchY = ev.getY();
        InnerLog.v(eventString);
        return super.dispatchTouchEvent(ev);
    }

    public final void handleClickThrough(String action) {
        if (vastVideoConfig == null) {
            return;
        }
        String clickUrl = vastVideoConfig.getClickThroughUrl();

        if (TextUtils.isEmpty(clickUrl)) {
            return;
        }
        mediaView.setClickEvent();

        if (adListener != null) {
            adListener.onAdClicked();
        }

        eventMessage.sendClickAdStart(touchX, touchY, eventStage, action);

        boolean success = openUrl(this, clickUrl, "", adUnitId);

        if (eventMessage != null) {
            eventMessage.sendClickAdEnd(success ? 1 : 32, touchX, touchY, eventStage, action);
        }


        VastTrackingHelper.init();
        VastTrackingHelper.trackClick(vastVideoConfig);
        TrackingSender.sendClickTrackers(bid, eventMessage, VastManager.getVastNetworkMediaUrl(vastVideoConfig));
    }


    public void resizeView(View view) {
        if (skipButtonRatio != 100 && skipButtonRatio > 0 && view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                Float radio = new Float(skipButtonRatio) / 100;
                int height = params.height;
                int width = params.width;
                params.height = new Float(width * radio).intValue();
                params.width = new Float(height * radio).intValue();
            }

        }
    }

    public final void bindHtmlView(final InnerSendEventMessage sendEventMessage, TPPayloadInfo.SeatBid.Bid bid) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        bottomContainer.addView(htmlView, params);
        htmlView.setLoadListener(new HtmlAdView.HtmlLoadListener() {
            @Override
            public void onJumpUrl(String url) {
                InnerLog.v(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + url);
                //根据地址打开浏览器

                boolean openSuccess = false;
                if (url != null) {
                    openSuccess = openUrl(InnerActivity.this, url, sendEventMessage.getRequestId(), sendEventMessage.getPid());
                }
                if (sendEventMessage != null) {
                    sendEventMessage.sendClickAdEnd(openSuccess ? 1 : 32, touchX, touchY,
                            eventStage, DataMatrixEncoder.decodeString("", ""));
                }


            }

            @Override
            public void onAdClicked() {
                DataMatrixEncoder.decodeString("", "");
                DataMatrixEncoder.decodeString("", "");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                if (sendEventMessage != null) {
                    sendEventMessage.sendClickAdStart(touchX, touchY);
                }
                VastTrackingHelper.init();
                VastTrackingHelper.trackClick(vastVideoConfig);
                TrackingSender.sendClickTrackers(bid, sendEventMessage, VastManager.getVastNetworkMediaUrl(vastVideoConfig));
            }

            @Override
            public void backToApp() {

            }

            @Override
            public void onLoadFinished() {

            }
        });
    }

    public final void reportError(String errorType) {
        if (eventMessage != null) {
            eventMessage.sendShowEndAd(24);
        }
        if (vastVideoConfig != null) {
            HashSet<String> errorTrackers = new HashSet<String>();
            // 遍历errorTrackers里面的内容，添加到errorTrackers
            for (VastTracker errorTracker : vastVideoConfig.getErrorTrackers()) {
                if (!TextUtils.isEmpty(errorTracker.getContent())) {
                    errorTrackers.add(errorTracker.getContent());
                }
            }
            TrackingSender.sendErrorTrackers(errorTrackers, errorType, VastManager.getVastNetworkMediaUrl(vastVideoConfig));
        }
    }


    public final void trackImpression() {
        VastTrackingHelper.init();
        VastTrackingHelper.trackCreativeView(vastVideoConfig);
        TrackingSender.sendImpressionTrackers(bid, eventMessage, VastManager.getVastNetworkMediaUrl(vastVideoConfig));
        if (adListener != null) {
            adListener.onAdImpression();
        }

        InnerTaskManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (adEvents != null) {
                    adEvents.impressionOccurred();
                }
            }
        });
        InnerTaskManager.getInstance().runOnMainThread(new tracking.ImpressionRunnable(this));
    }


    public final void closeAd() {

        if (adListener != null) {
            if (rewarded) {
                if (rewardType == 1) {
                    adListener.onReward();
                }
            }
            eventMessage.sendCloseAd(touchX, touchY);
            VastTrackingHelper.init();
            if (vastVideoConfig != null) {
                ArrayList<VastTracker> vastTrackers = vastVideoConfig.getCloseTrackers();
                if (vastTrackers != null) {
                    for (int i = 0; i < vastTrackers.size(); i++) {
                        DataMatrixEncoder.decodeString("", "");
                        DataMatrixEncoder.decodeString("", "");
                        DataMatrixEncoder.decodeString("", "");
                        vastTrackers.get(i).getContent();
                        TrackingSender.sendCloseTracker(vastTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
                    }
                }

            }
            adListener.onAdClosed();
        }

        finish();
    }

    public static void addFriendlyObstructions(InnerActivity innerActivity) {

        ArrayList<View> views = new ArrayList<View>();
        views.add(innerActivity.muteButton);
        views.add(innerActivity.closeButton);
        views.add(innerActivity.bottomBar);
        views.add(innerActivity.titleText);
        views.add(innerActivity.skipText);
        views.add(innerActivity.skipCountdownText);

        views.add(innerActivity.appDetailView);
        views.add(innerActivity.conductView);
        views.add(innerActivity.coverImage);
        views.add(innerActivity.secondEndCardView);
        views.add(innerActivity.adContainer);
        views.add(innerActivity.linearProgressView);
        views.add(innerActivity.circleProgressView);
        views.add(innerActivity.skipLayout);
        views.add(innerActivity.findViewById(2131363187));
        views.add(innerActivity.findViewById(com.tradplus.ads.open.R.id.tp_layout_ad));
        views.add(innerActivity.findViewById(2131363216));
        views.add(innerActivity.blurCoverImage);
        views.add(innerActivity.bottomContainer);
        if (innerActivity.adSession != null) {
            for (View view : views) {
                if (view != null) {
                    innerActivity.adSession.addFriendlyObstruction(view, FriendlyObstructionPurpose.OTHER, null);
                }
            }
        }

    }



}
