package com.mbridge.msdk.video.dynview.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.media.e_2;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.dycreator.baseview.MBHeatLevelLayoutView;
import com.mbridge.msdk.dycreator.baseview.MBStarLevelLayoutView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBCusRoundImageView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBRotationView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBridgeImageView;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.c.ImageLoadListener;
import com.mbridge.msdk.foundation.same.c.ImageLoader2;
import com.mbridge.msdk.foundation.same.report.cache.ReportParams;
import com.mbridge.msdk.foundation.same.thread.ThreadPoolManager;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.AdChoiceTools;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.UrlParamUtil;
import com.mbridge.msdk.foundation.tools.BitmapBlurUtil;
import com.mbridge.msdk.foundation.tools.ResourceUtils2;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.animation.AnimatorFactory;
import com.mbridge.msdk.video.dynview.callback.CampaignClickCallback;
import com.mbridge.msdk.video.dynview.callback.BindCallback;
import com.mbridge.msdk.video.dynview.callback.ItemClickCallback;
import com.mbridge.msdk.video.dynview.shape.BlurProcessor;
import com.mbridge.msdk.video.dynview.error.DynViewErrorCode;
import com.mbridge.msdk.video.dynview.template.ImagePathResolver;
import com.mbridge.msdk.video.dynview.background.BackgroundBlurLoader;
import com.mbridge.msdk.video.dynview.helper.timer.CountDownListener;
import com.mbridge.msdk.video.dynview.helper.timer.CountDownTimer;
import com.mbridge.msdk.video.dynview.lifecycle.LifecycleListener;
import com.mbridge.msdk.video.dynview.ordercamp.adapter.CampaignAdapter;
import com.mbridge.msdk.video.dynview.binder.DynViewStateHolder;
import com.mbridge.msdk.video.dynview.widget.MBridgeLevelLayoutView;
import com.mbridge.msdk.video.module.tracking.MofTemplateReporter;
import com.mbridge.msdk.videocommon.view.RoundImageView;
import com.mbridge.msdk.widget.SafeClickListener;
import security.StringTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * EndCard binder
 */
public final class EndCardBinder {

    private static boolean isLandscape;
    private volatile boolean clicked;
    private String textColor = StringTable.decrypt("", "");
    private CountDownTimer countDownTimer;
    private String fillColor = StringTable.decrypt("", "");
    private String placeholderColor = StringTable.decrypt("", "");
    private String overlayColor = StringTable.decrypt("", "");
    private volatile long elapsedTime = 0L;
    private Map<String, Bitmap> bitmapCache;// Store Bitmap
    private CountDownListener countDownListener = null;
    private boolean paused = false;
    private int elapsedSeconds = 0;
    public LifecycleListener lifecycleListener = new LifecycleListener() {
        @Override
        public final void onResume() {
            if (paused) {
                if (countDownTimer != null) {
                    countDownTimer.resume(elapsedSeconds * 1000, countDownListener);
                    paused = false;
                }
            }
        }

        @Override
        public final void onPause() {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                paused = true;
            }
        }

        @Override
        public final void onStop() {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                paused = true;
            }
        }
    };

    /**
     * List bind Campaigns
     */
    public final void bindCampaignList(DynViewConfig dynViewConfig, View view, Map params, BindCallback bindCallback) {
        try {
            if (bitmapCache == null) {
                bitmapCache = new HashMap<>();
            }
            List<CampaignEx> campaigns = dynViewConfig.getCampaigns();

            if (view.getContext() == null) {
                bindCallback.onBindFail(DynViewErrorCode.CONTEXT_NULL);
                return;
            }

            if (params != null && params.containsKey(StringTable.decrypt("", ""))) {
                isLandscape = (boolean) params.get(StringTable.decrypt("", ""));
            }

            ListView lstCampaigns = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
            GridView gctCampaigns = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
            ImageView imgClose = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));

            CampaignAdapter campaignAdapter = new CampaignAdapter(campaigns);
            if (dynViewConfig.getOrientation() == 1) {
                //portrait
                if (lstCampaigns != null) {
                    try {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lstCampaigns.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            float diff = (dynViewConfig.getHeight() - DensityUtil.dip2px(SDKController.getInstance().getContext(), 720.0F)) / 2.0F;
                            int margins = DensityUtil.dip2px(SDKController.getInstance().getContext(), 10.0F);
                            layoutParams.setMargins(margins, (int) diff, margins, (int) diff);
                            lstCampaigns.setLayoutParams(layoutParams);
                        }
                    } catch (Exception ex) {
                        LogUtil2.error(StringTable.decrypt("", ""), ex.getMessage());
                    }

                    lstCampaigns.setAdapter(campaignAdapter);
                    lstCampaigns.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                        @Override
                        public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            reportCampaignClick(EndCardBinder.this, params, campaigns, position);
                        }
                    });
                }
            } else {
                //landscape
                if (gctCampaigns != null) {
                    int width = (int) dynViewConfig.getWidth();
                    int colWidth = width / campaigns.size();
                    int pad = colWidth / 9;
                    int gridHSpacing = pad / 2;

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) gctCampaigns.getLayoutParams();
                    layoutParams.width = width - (pad + pad);
                    gctCampaigns.setLayoutParams(layoutParams);

                    gctCampaigns.setColumnWidth(colWidth - pad - (gridHSpacing / 2));
                    gctCampaigns.setHorizontalSpacing(gridHSpacing);
                    gctCampaigns.setStretchMode(GridView.NO_STRETCH);
                    gctCampaigns.setNumColumns(campaigns.size());

                    gctCampaigns.setAdapter(campaignAdapter);
                    gctCampaigns.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                        @Override
                        public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            reportCampaignClick(EndCardBinder.this, params, campaigns, position);
                        }
                    });
                }
            }

            if (imgClose != null) {
                imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        stopCampaignList(EndCardBinder.this, params);
                    }
                });
            }

            if (bindCallback != null) {
                bindCallback.onBindSuccess(view, null);
            }
        } catch (Exception ex) {
            if (bindCallback != null) {
                bindCallback.onBindFail(DynViewErrorCode.BIND_ERROR);
            }
        }
    }

    /**
     * Bind Campaign Detail
     */
    public final void bindCampaignDetails(DynViewConfig dynViewConfig, View view, Map params, BindCallback bindCallback) {
        if (bindCallback == null) {
            return;
        }
        if (dynViewConfig == null) {
            bindCallback.onBindFail(DynViewErrorCode.BIND_ERROR);
            return;
        }

        if (params != null && params.containsKey(StringTable.decrypt("", ""))) {
            isLandscape = (boolean) params.get(StringTable.decrypt("", ""));
        }

        LinearLayout rlCloseLayout = null;
        if (isLandscape) {
            rlCloseLayout = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        }
        ImageView imgIcon = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        TextView tvAppName = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        LinearLayout llRating = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        TextView tvAdCall = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        ImageView imgBackground = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        TextView tvDesc = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        RelativeLayout rlEndcard = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        ArrayList<View> clickContents = new ArrayList<>();

        List<CampaignEx> campaigns = dynViewConfig.getCampaigns();

        if (campaigns == null || campaigns.size() <= 0) {
            bindCallback.onBindFail(DynViewErrorCode.CAMPAIGN_EMPTY);
            return;
        }

        CampaignEx campaign = campaigns.get(0);
        if (campaign != null) {

            if (imgIcon != null) {
                if (isLandscape) {
                    if (imgIcon instanceof MBCusRoundImageView) {
                        ((MBCusRoundImageView) imgIcon).setCustomBorder(30, 30, 30, 30, 10, 0xFFFFFFFF);
                    }
                } else {
                    ((RoundImageView) imgIcon).setBorderRadius(10);
                }
                loadImage(campaign.getIconUrl(), imgIcon);
            }

            if (tvAppName != null) {
                tvAppName.setText(campaign.getAppName());
            }

            if (tvDesc != null) {
                tvDesc.setText(campaign.getAppDesc());
            }

            if (llRating != null) {
                double rating = campaign.getRating();
                if (rating <= 0) {
                    rating = 5.0D;
                }
                if (isLandscape) {
                    if (llRating instanceof MBStarLevelLayoutView) {
                        ((MBStarLevelLayoutView) llRating).setRating((int) rating);
                        ((MBStarLevelLayoutView) llRating).setOrientation(LinearLayout.HORIZONTAL);
                    }
                    if (rlCloseLayout != null && rlCloseLayout instanceof MBHeatLevelLayoutView) {
                        ((MBHeatLevelLayoutView) rlCloseLayout).setHeatCount(campaign.getNumberRating());
                    }
                } else {
                    ((MBridgeLevelLayoutView) llRating).setRatingAndUser(rating, campaign.getNumberRating());
                }
            }

            if (tvAdCall != null) {
                tvAdCall.setText(campaign.getAdCall());
            }

            int templateType = dynViewConfig.getTemplateType();
            switch (templateType) {
                case 102:
                case 202:
                case 302:
                case 902:
                    if (tvAdCall != null) {
                        clickContents.add(tvAdCall);
                    }
                    break;
                case 802:
                    if (imgIcon != null) {
                        clickContents.add(imgIcon);
                    }
                    if (tvAdCall != null) {
                        clickContents.add(tvAdCall);
                    }
                    loadBitmapInto(imgBackground, campaign.getImageUrl(), templateType);
                    break;
                case 904:
                    if (dynViewConfig.isClickable()) {
                        clickContents.add(view);
                    }
                    break;
                case 5002010:
                    boolean unit5002010Ad = dynViewConfig.isClickable();
                    if (unit5002010Ad) {
                        if (rlEndcard != null && rlEndcard.getVisibility() == View.VISIBLE) {
                            clickContents.add(rlEndcard);
                        } else {
                            if (imgIcon != null) {
                                clickContents.add(imgIcon);
                            }
                            if (tvAdCall != null) {
                                clickContents.add(tvAdCall);
                            }
                        }
                    } else {
                        if (imgIcon != null) {
                            clickContents.add(imgIcon);
                        }
                        if (tvAdCall != null) {
                            clickContents.add(tvAdCall);
                        }
                    }
                    break;
                default:
                    break;
            }
            bindCallback.onBindSuccess(view, clickContents);
        } else {
            bindCallback.onBindFail(DynViewErrorCode.CAMPAIGN_EMPTY);
        }
    }

    /**
     * Applies the overlay color to the placeholder close views
     */
    public final void bindPlaceholderViews(DynViewConfig dynViewConfig, View view, BindCallback bindCallback) {
        if (bindCallback == null) {
            return;
        }
        if (dynViewConfig == null) {
            bindCallback.onBindFail(DynViewErrorCode.BIND_ERROR);
            return;
        }
        try {
            ImageView imgClose = view.findViewById(ResourceUtils2.getResId(SDKController.getInstance().getContext(), StringTable.decrypt("", ""), StringTable.decrypt("", "")));
            if (imgClose != null) {
                imgClose.setBackgroundColor(Color.parseColor(overlayColor));
            }
            ImageView imgPlayClose = view.findViewById(ResourceUtils2.getResId(SDKController.getInstance().getContext(), StringTable.decrypt("", ""), StringTable.decrypt("", "")));
            if (imgPlayClose != null) {
                imgPlayClose.setBackgroundColor(Color.parseColor(overlayColor));
            }
            bindCallback.onBindSuccess(view, new ArrayList<View>());
        } catch (Exception ex) {
            LogUtil2.debug(StringTable.decrypt("", ""), ex.getMessage());
            bindCallback.onBindFail(DynViewErrorCode.BIND_ERROR);
        }
    }

    /**
     * Dual bind Campaign data
     */
    public final void bindDualCampaigns(DynViewConfig dynViewConfig, View view, final Map params, BindCallback bindCallback) {
        if (bitmapCache == null) {
            bitmapCache = new HashMap<>();
        }
        final List<CampaignEx> campaigns = dynViewConfig.getCampaigns();

        if (view == null) {
            bindCallback.onBindFail(DynViewErrorCode.VIEW_NULL);
            return;
        }

        Context context = view.getContext();
        if (context == null) {
            bindCallback.onBindFail(DynViewErrorCode.CONTEXT_NULL);
            return;
        }

        CampaignEx campaign;
        CampaignEx campaignb;
        if (campaigns != null && campaigns.size() > 1) {
            campaign = campaigns.get(0);
            campaignb = campaigns.get(1);
        } else {
            campaignb = null;
            campaign = null;
        }

        if (campaign == null && bindCallback != null) {
            bindCallback.onBindFail(DynViewErrorCode.CAMPAIGN_EMPTY);
            return;
        }

        if (campaignb == null && bindCallback != null) {
            bindCallback.onBindFail(DynViewErrorCode.CAMPAIGN_EMPTY);
            return;
        }

        if (params != null && params.containsKey(StringTable.decrypt("", ""))) {
            isLandscape = (boolean) params.get(StringTable.decrypt("", ""));
        }

        RelativeLayout rlClearLeft = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        MBridgeImageView ivBackgroundLeft = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        MBRotationView rtvPreviewLeft = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        TextView tvAppNameLeft = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        RelativeLayout rlClearRight = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        MBRotationView rtvPreviewRight = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        MBridgeImageView ivBackgroundRight = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        RoundImageView imgIconLeft = null;
        MBCusRoundImageView imgMBCusIconLeft = null;
        RoundImageView imgIconRight = null;
        MBCusRoundImageView imgMBCusIconRight = null;
        if (isLandscape) {
            imgMBCusIconLeft = (MBCusRoundImageView) view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
            imgMBCusIconRight = (MBCusRoundImageView) view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        } else {
            imgIconLeft = (RoundImageView) view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
            imgIconRight = (RoundImageView) view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        }
        TextView tvAppNameRight = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
        ImageView imgAdChoice = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));

        if (rlClearLeft != null) {
            rlClearLeft.setOnClickListener(new SafeClickListener() {
                @Override
                public final void onSafeClick(View view) {
                    if (!isClicked(EndCardBinder.this)) {
                        setClicked(EndCardBinder.this, true);
                        reportCampaignClick(EndCardBinder.this, params, campaigns, 0);
                    }
                }
            });
        }

        if (ivBackgroundLeft != null) {
            ivBackgroundLeft.setCustomBorder(20, 20, 0, 0, 10, 0xFF000000);
            loadImageAndCache(campaign.getImageUrl(), ivBackgroundLeft, dynViewConfig, view);
            if (rtvPreviewLeft != null) {
                if (campaign.getCanStart2C1Anim()) {
                    if (!TextUtils.isEmpty(campaign.getIconUrl())) {
                        ImageView imgPreviewLeft = new ImageView(dynViewConfig.getContext());
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(dynViewConfig.getContext(), 200.0F));
                        imgPreviewLeft.setLayoutParams(layoutParams);
                        imgPreviewLeft.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        rtvPreviewLeft.addView(imgPreviewLeft);
                        loadImage(campaign.getIconUrl(), imgPreviewLeft);
                        rtvPreviewLeft.setWidthRatio(0.45F);
                        rtvPreviewLeft.setHeightRatio(0.9F);
                        rtvPreviewLeft.setAutoscroll(true);
                    } else {
                        rtvPreviewLeft.setWidthRatio(1.0F);
                        rtvPreviewLeft.setHeightRatio(1.0F);
                        rtvPreviewLeft.setAutoscroll(false);
                    }
                } else {
                    rtvPreviewLeft.setWidthRatio(1.0F);
                    rtvPreviewLeft.setHeightRatio(1.0F);
                    rtvPreviewLeft.setAutoscroll(false);
                }
            }
        }

        if (imgIconLeft != null) {
            imgIconLeft.setType(0);
            loadImage(campaign.getIconUrl(), imgIconLeft);
        }

        if (imgMBCusIconLeft != null) {
            loadImage(campaign.getIconUrl(), imgMBCusIconLeft);
        }

        if (tvAppNameLeft != null) {
            if (!TextUtils.isEmpty(campaign.getAppName())) {
                tvAppNameLeft.setText(campaign.getAppName());
            } else {
                tvAppNameLeft.setVisibility(View.GONE);
            }
        }

        if (rlClearRight != null) {
            rlClearRight.setOnClickListener(new SafeClickListener() {
                @Override
                public final void onSafeClick(View view) {
                    if (!isClicked(EndCardBinder.this)) {
                        setClicked(EndCardBinder.this, true);
                        reportCampaignClick(EndCardBinder.this, params, campaigns, 1);
                    }
                }
            });
        }

        if (ivBackgroundRight != null) {
            ivBackgroundRight.setCustomBorder(20, 20, 0, 0, 10, 0xFF000000);
            loadImageAndCache(campaignb.getImageUrl(), ivBackgroundRight, dynViewConfig, view);
            if (rtvPreviewRight != null) {
                if (campaignb.getCanStart2C1Anim()) {
                    if (!TextUtils.isEmpty(campaignb.getIconUrl())) {
                        ImageView imgPreviewRight = new ImageView(dynViewConfig.getContext());
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(dynViewConfig.getContext(), 200.0F));
                        imgPreviewRight.setLayoutParams(layoutParams);
                        imgPreviewRight.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        rtvPreviewRight.addView(imgPreviewRight);
                        loadImage(campaignb.getIconUrl(), imgPreviewRight);
                        rtvPreviewRight.setWidthRatio(0.45F);
                        rtvPreviewRight.setHeightRatio(0.9F);
                        rtvPreviewRight.setAutoscroll(true);
                    } else {
                        rtvPreviewRight.setWidthRatio(1.0F);
                        rtvPreviewRight.setHeightRatio(1.0F);
                        rtvPreviewRight.setAutoscroll(false);
                    }
                } else {
                    rtvPreviewRight.setWidthRatio(1.0F);
                    rtvPreviewRight.setHeightRatio(1.0F);
                    rtvPreviewRight.setAutoscroll(false);
                }
            }
        }

        if (imgIconRight != null) {
            imgIconRight.setType(0);
            loadImage(campaignb.getIconUrl(), imgIconRight);
        }

        if (imgMBCusIconRight != null) {
            loadImage(campaignb.getIconUrl(), imgMBCusIconRight);
        }

        if (tvAppNameRight != null) {
            tvAppNameRight.setText(campaignb.getAppName());
        }

        String cmptEntryUrl = campaign.getCMPTEntryUrl();
        dynViewConfig.getOrientation();
        String timeStr = UrlParamUtil.getQueryParam(cmptEntryUrl, StringTable.decrypt("", ""));
        String click = UrlParamUtil.getQueryParam(cmptEntryUrl, StringTable.decrypt("", ""));
        long millisFuture = 0L;
        if (!TextUtils.isEmpty(timeStr)) {
            millisFuture = Long.parseLong(timeStr);
        }

        if (millisFuture != 0L) {
            if (params != null && params.containsKey(StringTable.decrypt("", ""))) {
                isLandscape = (boolean) params.get(StringTable.decrypt("", ""));
            }
            final TextView tvCountdown = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
            if (tvCountdown != null) {
                tvCountdown.setTextSize(11.0f);
                tvCountdown.setTextColor(Color.parseColor(textColor));
                String shapeCorner = fillColor;
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.parseColor(shapeCorner));
                gradientDrawable.setCornerRadius(DensityUtil.dip2pxInt(tvCountdown.getContext(), 12));
                gradientDrawable.setStroke(DensityUtil.dip2pxInt(tvCountdown.getContext(), 1), Color.parseColor(shapeCorner));
                tvCountdown.setBackground(gradientDrawable);
                tvCountdown.setVisibility(View.VISIBLE);
                tvCountdown.setOnClickListener(new EndCardClickListener(EndCardBinder.this, params));
                countDownListener = new CountDownListener() {
                    @Override
                    public final void onTick(long millisUntilFinished) {
                        final String lang = NetworkUtil.getLanguage(tvCountdown.getContext());
                        elapsedSeconds = (int) (millisUntilFinished / 1000);
                        long finalTimeStr = elapsedSeconds;
                        String labVal;
                        if (lang.startsWith(StringTable.decrypt("", ""))) {
                            if (lang.contains(StringTable.decrypt("", "")) || lang.contains(StringTable.decrypt("", ""))) {
                                labVal = e_2.h("", "", new StringBuilder().append(finalTimeStr));
                            } else {
                                labVal = e_2.h("", "", new StringBuilder().append(finalTimeStr));
                            }
                        } else if (lang.startsWith(StringTable.decrypt("", ""))) {
                            labVal = e_2.h("", "", new StringBuilder().append(finalTimeStr));
                        } else if (lang.startsWith(StringTable.decrypt("", ""))) {
                            labVal = StringTable.decrypt("", "") + finalTimeStr + StringTable.decrypt("", "");
                        } else if (lang.startsWith(StringTable.decrypt("", ""))) {
                            labVal = e_2.h("", "", new StringBuilder().append(finalTimeStr));
                        } else if (lang.startsWith(StringTable.decrypt("", ""))) {
                            labVal = StringTable.decrypt("", "") + finalTimeStr + StringTable.decrypt("", "");
                        } else if (lang.startsWith(StringTable.decrypt("", ""))) {
                            labVal = StringTable.decrypt("", "") + finalTimeStr + StringTable.decrypt("", "");
                        } else if (lang.startsWith(StringTable.decrypt("", ""))) {
                            labVal = StringTable.decrypt("", "") + finalTimeStr + StringTable.decrypt("", "");
                        } else {
                            labVal = StringTable.decrypt("", "") + finalTimeStr + StringTable.decrypt("", "");
                        }
                        tvCountdown.setText(labVal);
                        elapsedTime++;

                        if (!TextUtils.isEmpty(click) && click.equals(StringTable.decrypt("", ""))) {
                            ReportParams reportParams = new ReportParams();
                            reportParams.put(StringTable.decrypt("", ""), StringTable.decrypt("", ""));
                            reportParams.put(StringTable.decrypt("", ""), StringTable.decrypt("", ""));
                            reportParams.put(StringTable.decrypt("", ""), StringTable.decrypt("", ""));
                            MofTemplateReporter.addTemplateParams(StringTable.decrypt("", ""), campaign, reportParams);
                        }
                    }

                    @Override
                    public final void onFinish() {
                        stopCountDown(EndCardBinder.this, params);
                    }
                };
                countDownTimer = new CountDownTimer().setMillisInFuture(millisFuture * 1000L).setInterval(1000L).setListener(countDownListener);
                countDownTimer.start();
            }

            final ImageView imgCloseAd = view.findViewById(resolveResourceId(isLandscape, StringTable.decrypt("", "")));
            if (campaign.getAdchoice() != null) {
                campaign.getAdchoice().setCustomMarkUrl("");
            }
            AdChoiceTools.setupAdChoiceView(4, imgCloseAd, campaign, SDKController.getInstance().getContext(), false, new EndCardLoadCallback(EndCardBinder.this));
        }

        if (imgAdChoice != null) {
            if (dynViewConfig.getOrientation() == 1) {
                String path = ImagePathResolver.resolveTemplateName(context, 1);
                imgAdChoice.setImageResource(ResourceUtils2.getResId(context.getApplicationContext(), path, StringTable.decrypt("", "")));
            } else {
                String path = ImagePathResolver.resolveTemplateName(context, 2);
                imgAdChoice.setImageResource(ResourceUtils2.getResId(context.getApplicationContext(), path, StringTable.decrypt("", "")));
            }
        }

        if (bindCallback != null) {
            bindCallback.onBindSuccess(view, null);
        }
    }

    private void releaseResources() {
        BackgroundBlurLoader.getInstance().release();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        DynViewStateHolder.getInstance().listener = null;
        if (lifecycleListener != null) {
            lifecycleListener = null;
        }
        if (bitmapCache != null) {
            // The image views still show these bitmaps and ImageLoader2's cache still holds them: drop them, don't recycle them.
            bitmapCache.clear();
        }
    }

    /**
     * Called when the countdown finishes: notifies the campaign callback and releases resources
     */
    public static void stopCountDown(EndCardBinder endCardBinder, Map params) {
        try {
            if (params != null && params.containsKey(StringTable.decrypt("", "")) &&
                    params.get(StringTable.decrypt("", "")) instanceof CampaignClickCallback) {
                ((CampaignClickCallback) params.get(StringTable.decrypt("", "")))
                        .onClose();
                endCardBinder.releaseResources();
            }
        } catch (Exception ex) {
            LogUtil2.error(StringTable.decrypt("", ""), ex.getMessage());
        }
    }

    /**
     * Applies the cached bitmaps as blurred background once more than one is loaded
     */
    public static void cacheBitmaps(EndCardBinder endCardBinder, DynViewConfig dynViewConfig, View view) {
        if (endCardBinder.bitmapCache != null && endCardBinder.bitmapCache.size() > 1) {
            final AnimatorFactory animatorFactory = new AnimatorFactory();
            final Map<String, Bitmap> bitmapCache = endCardBinder.bitmapCache;
            if (view != null) {
                BackgroundBlurLoader.getInstance().setBlurredBackground(bitmapCache, dynViewConfig, view);
            }
        }
    }

    private void loadImage(String imgUrl, ImageView view) {
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        if (view == null) {
            return;
        }
        loadBitmapInto(view, imgUrl, -1);
    }

    /**
     * @param template 501 blur | 802 blur | other normal
     */
    private void loadBitmapInto(final ImageView view, final String imgUrl, int template) {
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }

        if (view == null) {
            return;
        }

        ImageLoader2.getInstance(view.getContext()).load(imgUrl, new ImageLoadListener() {
            @Override
            public final void onSuccessLoad(final Bitmap bitmap, String imgUrl) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    if (template == 501 || template == 802) {
                        Runnable loadImageBlurRunnable = new Runnable() {
                            @Override
                            public final void run() {
                                try {
                                    final Bitmap blurredBitmap = BitmapBlurUtil.blur(bitmap, 10);
                                    view.post(new Runnable() {
                                        @Override
                                        public final void run() {
                                            view.setImageBitmap(blurredBitmap);
                                        }
                                    });
                                } catch (Exception ex) {
                                    LogUtil2.error(StringTable.decrypt("", ""), ex.getMessage());
                                }
                            }
                        };
                        ThreadPoolManager.getExecutor().execute(loadImageBlurRunnable);
                    } else {
                        view.setImageBitmap(bitmap);
                    }
                } else {
                    final int refReplaceDrawableResId = ResourceUtils2.getResId(view.getContext()
                            , StringTable.decrypt("", "")
                            , StringTable.decrypt("", ""));
                    view.setBackgroundColor(Color.parseColor(placeholderColor));
                    view.setImageResource(refReplaceDrawableResId);
                    view.setScaleType(ImageView.ScaleType.CENTER);
                }
            }

            @Override
            public final void onFailedLoad(String message, String imgUrl) {
                try {
                    final int refReplaceDrawableResId = ResourceUtils2.getResId(view.getContext()
                            , StringTable.decrypt("", "")
                            , StringTable.decrypt("", ""));
                    view.setBackgroundColor(Color.parseColor(placeholderColor));
                    view.setImageResource(refReplaceDrawableResId);
                    view.setScaleType(ImageView.ScaleType.CENTER);
                } catch (Exception ex) {
                    LogUtil2.debug(StringTable.decrypt("", ""), ex.getMessage());
                }
            }
        });
    }

    // Dynamically created views use the hash code of the name as id, inflated layouts use the resource id.
    private int resolveResourceId(boolean isLandscape, String id) {
        try {
            if (isLandscape) {
                if (!TextUtils.isEmpty(id)) {
                    return id.hashCode();
                }
                return -1;
            } else {
                return ResourceUtils2.getResId(SDKController.getInstance().getContext(), id, StringTable.decrypt("", ""));
            }
        } catch (Exception e) {
            LogUtil2.error(StringTable.decrypt("", ""), e.getMessage());
        }
        return -1;
    }

    private Bitmap createTransparentBitmap() {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444);
            bitmap.eraseColor(Color.parseColor(overlayColor));
        } catch (Exception ex) {
            if (MBridgeConstans.DEBUG) {
                ex.printStackTrace();
            }
        }
        return bitmap;
    }

    private void applyCampaignSize(DynViewConfig dynViewConfig, View view) {
        BlurProcessor.BlurProcessorBuilder builder = BlurProcessor.builder();
        builder.setOrientation(dynViewConfig.getOrientation()).setUseColor(true);
        if (dynViewConfig.getOrientation() == 2) {
            if (dynViewConfig.getWidth() > dynViewConfig.getHeight()) {
                builder.setWidth(dynViewConfig.getWidth()).setHeight(dynViewConfig.getHeight());
            } else {
                builder.setWidth(dynViewConfig.getHeight()).setHeight(dynViewConfig.getWidth());
            }
        } else {
            builder.setWidth(dynViewConfig.getWidth()).setHeight(dynViewConfig.getHeight());
        }
        if (view.getBackground() == null) {
            view.setBackground(builder.build());
        }
    }

    private void loadImageAndCache(String imgUrl, final ImageView view, final DynViewConfig dynViewConfig, final View parentView) {
        ImageLoader2.getInstance(view.getContext()).load(imgUrl, new ImageLoadListener() {
            @Override
            public final void onSuccessLoad(Bitmap bitmap, String url) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    if (view != null) {
                        view.setImageBitmap(bitmap);
                        if (bitmapCache != null) {
                            bitmapCache.put(SameMD5.getMD5(imgUrl), bitmap);
                            cacheBitmaps(EndCardBinder.this, dynViewConfig, parentView);
                        }
                    }
                }
            }

            @Override
            public final void onFailedLoad(String message, String url) {
            }
        });
        try {
            Bitmap emptyBitmap = createTransparentBitmap();
            if (emptyBitmap != null && !emptyBitmap.isRecycled()) {
                applyCampaignSize(dynViewConfig, parentView);
            }
        } catch (Exception ex) {
            LogUtil2.error(StringTable.decrypt("", ""), ex.getMessage());
        }
    }

    public static void reportCampaignClick(EndCardBinder endCardBinder, Map params, List campaigns, int pos) {
        if (params != null && campaigns != null && campaigns.size() > 1) {
            if (params.containsKey(StringTable.decrypt("", "")) &&
                    params.get(StringTable.decrypt("", "")) instanceof CampaignClickCallback) {
                CampaignClickCallback clickCallback = (CampaignClickCallback) params.get(StringTable.decrypt("", ""));
                if (clickCallback != null) {
                    clickCallback.onCampaignClick((CampaignEx) campaigns.get(pos));
                    try {
                        CampaignEx cmp = (CampaignEx) campaigns.get(pos);
                        ReportParams reportParams = new ReportParams();
                        reportParams.put(StringTable.decrypt("", ""), StringTable.decrypt("", ""));
                        reportParams.put(StringTable.decrypt("", ""), endCardBinder.elapsedTime);
                        reportParams.put(StringTable.decrypt("", ""), cmp.getId());
                        reportParams.put(StringTable.decrypt("", ""), pos);
                        reportParams.put(StringTable.decrypt("", ""), StringTable.decrypt("", ""));
                        MofTemplateReporter.addTemplateParams(StringTable.decrypt("", ""), cmp, reportParams);
                    } catch (Exception ex) {
                        if (MBridgeConstans.DEBUG) {
                            ex.printStackTrace();
                        }
                    }
                }
                endCardBinder.releaseResources();
            } else if (params.containsKey(StringTable.decrypt("", "")) &&
                    params.get(StringTable.decrypt("", "")) instanceof ItemClickCallback) {
                ItemClickCallback itemClickCallback = (ItemClickCallback) params.get(StringTable.decrypt("", ""));
                if (itemClickCallback != null) {
                    itemClickCallback.onItemClick((CampaignEx) campaigns.get(pos), pos);
                }
                endCardBinder.releaseResources();
            }
        }
    }

    public static void stopCampaignList(EndCardBinder endCardBinder, Map params) {
        try {
            if (params != null && params.containsKey(StringTable.decrypt("", "")) &&
                    params.get(StringTable.decrypt("", "")) instanceof ItemClickCallback) {
                ((ItemClickCallback) params.get(StringTable.decrypt("", "")))
                        .onClose();
                endCardBinder.releaseResources();
            }
        } catch (Exception ex) {
            LogUtil2.error(StringTable.decrypt("", ""), ex.getMessage());
        }
    }

    public static int setElapsedSeconds(EndCardBinder endCardBinder, int elapsedSeconds) {
        return endCardBinder.elapsedSeconds = elapsedSeconds;
    }

    public static CountDownTimer getCountDownTimer(EndCardBinder endCardBinder) {
        return endCardBinder.countDownTimer;
    }

    public static int getElapsedSeconds(EndCardBinder endCardBinder) {
        return endCardBinder.elapsedSeconds;
    }

    public static long setElapsedTime(EndCardBinder endCardBinder, long elapsedTime) {
        return endCardBinder.elapsedTime = elapsedTime;
    }

    public static boolean setClicked(EndCardBinder endCardBinder, boolean a) {
        return endCardBinder.clicked = a;
    }

    public static CountDownListener getCountDownListener(EndCardBinder endCardBinder) {
        return endCardBinder.countDownListener;
    }

    public static boolean isClicked(EndCardBinder endCardBinder) {
        return endCardBinder.clicked;
    }

    public static String getPlaceholderColor(EndCardBinder endCardBinder) {
        return endCardBinder.placeholderColor;
    }

    public static Map getBitmapCache(EndCardBinder endCardBinder) {
        return endCardBinder.bitmapCache;
    }

    public static long getElapsedTime(EndCardBinder endCardBinder) {
        return endCardBinder.elapsedTime;
    }

    public static boolean isPaused(EndCardBinder endCardBinder) {
        return endCardBinder.paused;
    }

    public static boolean setPaused(EndCardBinder endCardBinder, boolean paused) {
        return endCardBinder.paused = paused;
    }
}
