package com.bytedance.sdk.openadsdk.component.reward.strategy;

import com.bytedance.adsdk.ugeno.DialogCallback;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.component.image.ResourceType;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.component.utils.ResourceUtils2;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;
import com.bytedance.sdk.openadsdk.component.reward.view.RatioImageView;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBaseLayout;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.click.BaseClickHandler;
import com.bytedance.sdk.openadsdk.core.click.NativeClickHandler;
import com.bytedance.sdk.openadsdk.core.customview.PAGLinearLayout;
import com.bytedance.sdk.openadsdk.core.customview.PAGRelativeLayout;
import com.bytedance.sdk.openadsdk.core.customview.PAGTextView;
import com.bytedance.sdk.openadsdk.core.model.AdHelper;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdStateChecker;
import com.bytedance.sdk.openadsdk.core.model.ImageInfo;
import com.bytedance.sdk.openadsdk.core.widget.PAGLogoView;
import com.bytedance.sdk.openadsdk.core.widget.TTRatingBar2;
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;
import com.bytedance.sdk.openadsdk.image.BitmapImageListener;
import com.bytedance.sdk.openadsdk.image.ImageLoader2;
import com.bytedance.sdk.openadsdk.imageload.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.bytedance.sdk.openadsdk.utils.AdUtils2;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;
import com.com.bytedance.overseas.sdk.launch.BaseLaunchHandler;
import com.com.bytedance.overseas.sdk.launch.LaunchHandler;

import java.util.HashMap;
import java.util.List;

import security.StringTable;

/**
 * 根据图片模式和横竖屏构建的广告结束页布局
 */
public class EndCardTemplate extends BaseTemplate {

    private View contentView;
    private TTRoundRectImageView iconView;
    private RatioImageView imageView;
    private PAGTextView titleView;
    private PAGTextView descView;
    private PAGTextView sourceView;
    private TTRatingBar2 ratingBar;
    private PAGTextView actionButton;
    private PAGLogoView logoView;
    private PAGRelativeLayout bottomLayout;
    private String tag = StringTable.decodeString("", "");
    private final int templateType = adModel.getImageMode();
    private boolean isLandscape = (rewardContext.showState == 2);

    public EndCardTemplate(RewardContext rewardContext) {
        super(rewardContext);
    }

    private void setupLayoutByType() {
        isLandscape = rewardContext.showState == 2;
        String logTag = StringTable.decodeString("", "");
        StringBuilder builder = new StringBuilder();
        builder.append(StringTable.decodeString("", ""));
        androidx.activity.g_2.r(builder, isLandscape, "lIU=", "helowAysnelcdmmp");
        Logger2.log(logTag, builder.append(templateType).toString());
        if (isLandscape) {
            switch (templateType) {
                case 3:
                    initLayoutType3Landscape();
                    break;
                case 33:
                    initLayoutType33Landscape();
                    break;
                default:
                    initLayoutDefaultLandscape();
                    break;
            }
        } else {
            switch (templateType) {
                case 3:
                    initLayoutType3Portrait();
                    break;
                case 33:
                    initLayoutType33Portrait();
                    break;
                default:
                    initLayoutDefaultPortrait();
                    break;
            }
        }
    }

    private void initLayoutType3Portrait() {
        contentView = createPortraitTemplate(rewardContext.activity);
        bindViewsAndClick();
    }

    private void initLayoutType3Landscape() {
        final TTBaseVideoActivity activity = rewardContext.activity;
        contentView = createBottomBarTemplate(activity);
        setClickListener(imageView);
        setClickListener(iconView);
        setClickListener(titleView);
        setClickListener(descView);
        setClickListener(sourceView);
        setClickListener(actionButton);

        logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    TTWebsiteActivity.launch(activity, adModel,
                            EndCardTemplate.this.tag);
                } catch (Throwable e) {
                    Logger2.e(StringTable.decodeString("", ""), e.getMessage());
                }
            }
        });

        actionButton.post(new Runnable() {
            @Override
            public void run() {
                final int maxButtonWidth = EndCardTemplate.this.bottomLayout.getWidth() / 2;
                if (maxButtonWidth >= AdUtils2.dpToPxRound(AppContext.getContext(), 90.0F)) {
                    ViewGroup.LayoutParams params = EndCardTemplate.this.actionButton.getLayoutParams();
                    if (params.width > 0) {
                        params.width = Math.min(maxButtonWidth, params.width);
                        EndCardTemplate.this.actionButton.setLayoutParams(params);
                    }
                }
            }
        });
    }

    private void initLayoutType33Portrait() {
        contentView = createTopImageTemplate(rewardContext.activity);
        bindViewsAndClick();
    }

    private void initLayoutType33Landscape() {
        contentView = createAdaptiveTemplate(rewardContext.activity, 0);
        bindViewsAndClick();
    }

    private void initLayoutDefaultPortrait() {
        final TTBaseVideoActivity activity = rewardContext.activity;
        contentView = createLandscapeTemplate(activity);

        setClickListener(imageView);
        setClickListener(iconView);
        setClickListener(titleView);
        setClickListener(descView);
        setClickListener(actionButton);

        logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    TTWebsiteActivity.launch(activity, adModel,
                            EndCardTemplate.this.tag);
                } catch (Throwable e) {
                    Logger2.e(StringTable.decodeString("", ""), e.getMessage());
                }
            }
        });
    }

    private void initLayoutDefaultLandscape() {
        contentView = createAdaptiveTemplate(rewardContext.activity, 2);
        bindViewsAndClick();
    }

    private void bindViewsAndClick() {
        if (contentView == null) return;

        final TTBaseVideoActivity activity = rewardContext.activity;
        setClickListener(imageView);
        setClickListener(iconView);
        setClickListener(titleView);
        setClickListener(descView);
        setClickListener(sourceView);
        setClickListener(ratingBar);
        setClickListener(actionButton);

        logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    TTWebsiteActivity.launch(activity, adModel,
                            tag);
                } catch (Throwable e) {
                    Logger2.e(StringTable.decodeString("", ""), e.getMessage());
                }
            }
        });
    }

    private void refreshRatingBar() {
        if (ratingBar == null) return;
        AdUtils2.bindRatingBar(null, ratingBar, adModel);
    }

    private void refreshSourceText() {
        if (sourceView != null && adModel != null) {
            AdUtils2.bindSourceText(sourceView, adModel,
                    rewardContext.activity, StringTable.decodeString("", ""));
        }
    }

    private boolean isAppDownload() {
        if (adModel == null) return false;
        return adModel.getAdType() == 2;
    }

    private void bindMaterial(AdModel ad) {
        if (ad == null) return;

        if (imageView != null) {
            if (templateType == 33) {
                imageView.setRatio(1.0F);
            } else if (templateType == 3) {
                imageView.setRatio(1.91F);
            } else {
                imageView.setRatio(0.56F);
            }
            loadImage(imageView);
        }

        if (iconView != null && adModel.getIcon() != null && !TextUtils.isEmpty(adModel.getIcon().getUrl())) {
            ImageLoaderManager.getInstance().loadImage(
                    adModel.getIcon().getUrl(),
                    adModel.getIcon().getWidth(),
                    adModel.getIcon().getHeight(),
                    iconView,
                    adModel
            );
        }

        if (titleView != null) {
            titleView.setText(getTitle(adModel));
        }

        if (descView != null) {
            descView.setText(getDescription(adModel));
        }

        refreshRatingBar();
        refreshSourceText();
    }

    private LaunchHandler createDownloadController(AdModel ad) {
        if (ad.getInteractionType() == 4) {
            return new BaseLaunchHandler(AppContext.getContext(), ad, this.tag);
        }
        return null;
    }

    @Override
    public void updateBottomViews() {
        bottomBar.setTitleVisibility(View.GONE);
        bottomBar.setProgressVisibility(View.GONE);
        controlBar.setSoundVisible(false);
        controlBar.setFeedbackVisible(false);
        if (adModel.getAdType() == 2) {
            controlBar.setSkipVisible(false);
            bottomBar.setActionVisibility(View.GONE);
        } else {
            controlBar.setSkipVisible(adModel.isSkipEnabled());
            bottomBar.setActionVisibility(View.VISIBLE);
            controlBar.refreshSkip();
        }
    }

    public static boolean isVideoComplete(AdModel ad) {
        if (AdModel.isPlayable(ad)) return false;
        return ad.getPlayPercent() == 100.0F;
    }

    public String getTitle(AdModel ad) {
        if (ad == null) return "";
        if (ad.getAppInfo() != null && !TextUtils.isEmpty(ad.getAppInfo().getAppName())) {
            return ad.getAppInfo().getAppName();
        } else if (!TextUtils.isEmpty(ad.getSource())) {
            return ad.getSource();
        } else if (!TextUtils.isEmpty(ad.getAdTitle())) {
            return ad.getAdTitle();
        }
        return "";
    }

    public String getDescription(AdModel ad) {
        if (ad == null) return "";
        if (!TextUtils.isEmpty(ad.getAdTitle())) {
            return ad.getAdTitle();
        } else if (!TextUtils.isEmpty(ad.getAdDescription())) {
            return ad.getAdDescription();
        }
        return "";
    }

    @Override
    public boolean shouldShowEndCard() {
        return isAppDownload() || AdHelper.isStaticEndCard(adModel);
    }

    private View createPortraitTemplate(Context context) {
        LinearLayout container = new LinearLayout(context);
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        container.setGravity(Gravity.CENTER);
        container.setOrientation(LinearLayout.VERTICAL);

        PAGRelativeLayout imageContainer = new PAGRelativeLayout(context);
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(-1, 0);
        imgParams.weight = 1.0F;
        imageContainer.setLayoutParams(imgParams);

        imageView = new RatioImageView(context);
        imageView.setId(ResourceIds.END_CARD_IMAGE_ID);
        RelativeLayout.LayoutParams imgViewParams = new RelativeLayout.LayoutParams(-1, -2);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(imgViewParams);

        logoView = new PAGLogoView(context);
        logoView.setId(520093757);
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(-2, dpToPx(14.0F));
        logoParams.addRule(8, ResourceIds.END_CARD_IMAGE_ID);
        logoView.setPadding(dpToPx(2.0F), 0, 0, 0);
        logoView.setLayoutParams(logoParams);

        PAGLinearLayout bottomContainer = new PAGLinearLayout(context);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(-1, 0);
        containerParams.weight = 2.0F;
        bottomContainer.setGravity(Gravity.CENTER);
        bottomContainer.setOrientation(LinearLayout.VERTICAL);
        bottomContainer.setLayoutParams(containerParams);

        iconView = new TTRoundRectImageView(context);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(80.0F), dpToPx(80.0F));
        iconView.setBackgroundColor(Color.TRANSPARENT);
        iconView.setLayoutParams(iconParams);
        bottomContainer.addView(iconView);

        titleView = new PAGTextView(context);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, dpToPx(28.0F));
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setMaxWidth(dpToPx(180.0F));
        titleView.setSingleLine(true);
        android.support.v4.media.a_2.n("i8vS1d2n3w==", "helowAysnelcdmmp", titleView);
        titleView.setTextSize(20.0F);
        titleView.setLayoutParams(titleParams);

        descView = new PAGTextView(context);
        LinearLayout.LayoutParams descParams = new LinearLayout.LayoutParams(-1, -2);
        descParams.leftMargin = dpToPx(40.0F);
        descParams.topMargin = dpToPx(20.0F);
        descParams.rightMargin = dpToPx(40.0F);
        descView.setGravity(Gravity.CENTER);
        android.support.v4.media.a_2.n("i8vS1d2n3w==", "helowAysnelcdmmp", descView);
        descView.setTextSize(20.0F);
        descView.setLayoutParams(descParams);

        sourceView = new PAGTextView(context);
        LinearLayout.LayoutParams sourceParams = new LinearLayout.LayoutParams(-2, dpToPx(20.0F));
        sourceParams.topMargin = dpToPx(50.0F);
        sourceView.setEllipsize(TextUtils.TruncateAt.END);
        sourceView.setSingleLine(true);
        sourceView.setText(ResourceUtils2.getString(context, StringTable.decodeString("", "")));
        android.support.v4.media.a_2.n("i8vSqKp6rqzP", "helowAysnelcdmmp", sourceView);
        sourceView.setTextSize(14.0F);
        sourceView.setLayoutParams(sourceParams);

        ratingBar = new TTRatingBar2(context, null);
        LinearLayout.LayoutParams ratingParams = new LinearLayout.LayoutParams(-2, dpToPx(16.0F));
        ratingParams.gravity = Gravity.CENTER;
        ratingParams.topMargin = dpToPx(12.0F);
        ratingBar.setLayoutParams(ratingParams);

        actionButton = new PAGTextView(context);
        LinearLayout.LayoutParams actionParams = new LinearLayout.LayoutParams(-1, dpToPx(40.0F));
        actionParams.leftMargin = dpToPx(40.0F);
        actionParams.rightMargin = dpToPx(40.0F);
        actionParams.topMargin = dpToPx(30.0F);
        actionButton.setBackground(ResourceUtils2.getDrawable(context, StringTable.decodeString("", "")));
        actionButton.setGravity(Gravity.CENTER);
        actionButton.setText(ResourceUtils2.getString(context, StringTable.decodeString("", "")));
        android.support.v4.media.a_2.n("i8vS1d2n3w==", "helowAysnelcdmmp", actionButton);
        actionButton.setTextSize(15.0F);
        actionButton.setLayoutParams(actionParams);

        container.addView(imageContainer);
        imageContainer.addView(imageView);
        imageContainer.addView(logoView);
        container.addView(bottomContainer);
        bottomContainer.addView(titleView);
        bottomContainer.addView(descView);
        bottomContainer.addView(sourceView);
        bottomContainer.addView(ratingBar);
        bottomContainer.addView(actionButton);

        return container;
    }

    private View createLandscapeTemplate(Context context) {
        PAGRelativeLayout container = new PAGRelativeLayout(context);
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        imageView = new RatioImageView(context);
        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(-1, -1);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(imgParams);

        bottomLayout = new PAGRelativeLayout(context);
        bottomLayout.setId(ResourceIds.END_CARD_BOTTOM_ID);
        RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(-1, dpToPx(100.0F));
        bottomParams.addRule(12);
        bottomParams.setMargins(dpToPx(15.0F), dpToPx(15.0F), dpToPx(15.0F), dpToPx(15.0F));
        bottomLayout.setBackgroundColor(Color.parseColor(StringTable.decodeString("", "")));
        bottomLayout.setGravity(Gravity.CENTER_VERTICAL);
        bottomLayout.setPadding(dpToPx(15.0F), 0, 0, 0);
        bottomLayout.setLayoutParams(bottomParams);

        iconView = new TTRoundRectImageView(context);
        iconView.setId(ResourceIds.END_CARD_ICON_ID);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(dpToPx(69.0F), dpToPx(69.0F));
        iconParams.addRule(9);
        iconParams.addRule(15);
        iconView.setBackgroundColor(Color.TRANSPARENT);
        iconView.setLayoutParams(iconParams);

        PAGLinearLayout textContainer = new PAGLinearLayout(context);
        RelativeLayout.LayoutParams textParams = android.support.v4.media.g_2.b(-2, -1, RelativeLayout.RIGHT_OF, ResourceIds.END_CARD_ICON_ID);
        textContainer.setGravity(Gravity.CENTER_VERTICAL);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        textContainer.setLayoutParams(textParams);

        titleView = new PAGTextView(context);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, dpToPx(27.0F));
        titleParams.leftMargin = dpToPx(14.0F);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setMaxWidth(dpToPx(153.0F));
        titleView.setSingleLine(true);
        android.support.v4.media.a_2.n("i8vSn6dxqaOe", "helowAysnelcdmmp", titleView);
        titleView.setTextSize(15.0F);
        titleView.setLayoutParams(titleParams);

        descView = new PAGTextView(context);
        LinearLayout.LayoutParams descParams = new LinearLayout.LayoutParams(-2, -2);
        descParams.leftMargin = dpToPx(14.0F);
        descView.setEllipsize(TextUtils.TruncateAt.END);
        descView.setGravity(Gravity.CENTER_VERTICAL);
        descView.setMaxWidth(dpToPx(153.0F));
        descView.setSingleLine(true);
        android.support.v4.media.a_2.n("i5mto7h1ug==", "helowAysnelcdmmp", descView);
        descView.setTextSize(14.0F);
        descView.setLayoutParams(descParams);

        actionButton = new PAGTextView(context);
        actionButton.setId(ResourceIds.END_CARD_BUTTON_ID);
        RelativeLayout.LayoutParams actionParams = new RelativeLayout.LayoutParams(dpToPx(80.0F), dpToPx(36.0F));
        actionParams.addRule(11);
        actionParams.addRule(15);
        actionParams.rightMargin = dpToPx(15.0F);
        actionButton.setBackground(ResourceUtils2.getDrawable(context, StringTable.decodeString("", "")));
        actionButton.setGravity(Gravity.CENTER);
        actionButton.setText(ResourceUtils2.getString(context, StringTable.decodeString("", "")));
        android.support.v4.media.a_2.n("i8vS1d2n3w==", "helowAysnelcdmmp", actionButton);
        actionButton.setTextSize(15.0F);
        actionButton.setLayoutParams(actionParams);

        logoView = new PAGLogoView(context);
        logoView.setId(520093757);
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(-2, dpToPx(14.0F));
        logoParams.addRule(2, ResourceIds.END_CARD_BOTTOM_ID);
        logoParams.leftMargin = dpToPx(16.0F);
        logoParams.bottomMargin = dpToPx(10.0F);
        logoView.setPadding(dpToPx(2.0F), 0, 0, 0);
        logoView.setLayoutParams(logoParams);

        container.addView(imageView);
        container.addView(bottomLayout);
        bottomLayout.addView(iconView);
        bottomLayout.addView(textContainer);
        textContainer.addView(titleView);
        textContainer.addView(descView);
        bottomLayout.addView(actionButton);
        container.addView(logoView);

        return container;
    }

    private View createBottomBarTemplate(Context context) {
        PAGRelativeLayout container = new PAGRelativeLayout(context);
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        imageView = new RatioImageView(context);
        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(-1, -1);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(imgParams);
        container.addView(imageView);

        logoView = new PAGLogoView(context);
        logoView.setId(520093757);
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(-2, dpToPx(14.0F));
        logoParams.addRule(2, ResourceIds.END_CARD_BOTTOM_ID);
        logoView.setPadding(dpToPx(2.0F), 0, 0, 0);
        logoView.setLayoutParams(logoParams);
        container.addView(logoView);

        bottomLayout = new PAGRelativeLayout(context);
        bottomLayout.setId(ResourceIds.END_CARD_BOTTOM_ID);
        RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(-1, dpToPx(90.0F));
        bottomParams.addRule(12);
        bottomLayout.setBackgroundColor(Color.parseColor(StringTable.decodeString("", "")));
        bottomLayout.setGravity(Gravity.CENTER_VERTICAL);
        bottomLayout.setLayoutParams(bottomParams);
        container.addView(bottomLayout);

        iconView = new TTRoundRectImageView(context);
        iconView.setId(ResourceIds.END_CARD_ICON_ID);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(dpToPx(69.0F), dpToPx(69.0F));
        iconParams.addRule(9);
        iconParams.addRule(15);
        iconView.setBackgroundColor(Color.TRANSPARENT);
        iconView.setLayoutParams(iconParams);
        bottomLayout.addView(iconView);

        PAGLinearLayout textContainer = new PAGLinearLayout(context);
        RelativeLayout.LayoutParams textParams = android.support.v4.media.g_2.b(-2, -1, RelativeLayout.RIGHT_OF, ResourceIds.END_CARD_ICON_ID);
        textParams.addRule(RelativeLayout.LEFT_OF, ResourceIds.END_CARD_BUTTON_ID);
        textContainer.setGravity(Gravity.CENTER_VERTICAL);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        textContainer.setLayoutParams(textParams);
        bottomLayout.addView(textContainer);

        titleView = new PAGTextView(context);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, dpToPx(27.0F));
        titleParams.leftMargin = dpToPx(14.0F);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setMaxWidth(dpToPx(153.0F));
        titleView.setSingleLine(true);
        android.support.v4.media.a_2.n("i8vSn6dxqaOe", "helowAysnelcdmmp", titleView);
        titleView.setTextSize(17.0F);
        titleView.setLayoutParams(titleParams);
        textContainer.addView(titleView);

        descView = new PAGTextView(context);
        LinearLayout.LayoutParams descParams = new LinearLayout.LayoutParams(-2, -2);
        descParams.leftMargin = dpToPx(14.0F);
        descParams.topMargin = dpToPx(5.0F);
        descView.setEllipsize(TextUtils.TruncateAt.END);
        descView.setSingleLine(true);
        android.support.v4.media.a_2.n("i5mto7h1ug==", "helowAysnelcdmmp", descView);
        descView.setTextSize(15.0F);
        descView.setLayoutParams(descParams);
        textContainer.addView(descView);

        actionButton = new PAGTextView(context);
        actionButton.setId(ResourceIds.END_CARD_BUTTON_ID);
        RelativeLayout.LayoutParams actionParams = new RelativeLayout.LayoutParams(-2, dpToPx(36.0F));
        actionParams.addRule(11);
        actionParams.addRule(15);
        actionParams.rightMargin = dpToPx(15.0F);
        actionButton.setMinWidth(dpToPx(90.0F));
        actionButton.setBackground(ResourceUtils2.getDrawable(context, StringTable.decodeString("", "")));
        actionButton.setGravity(Gravity.CENTER);
        actionButton.setSingleLine(true);
        actionButton.setText(ResourceUtils2.getString(context, StringTable.decodeString("", "")));
        android.support.v4.media.a_2.n("i8vS1d2n3w==", "helowAysnelcdmmp", actionButton);
        actionButton.setTextSize(17.0F);
        actionButton.setLayoutParams(actionParams);
        bottomLayout.addView(actionButton);

        return container;
    }

    private void loadImage(ImageView imageView) {
        if (this.adModel == null) return;
        List<ImageInfo> mPictureList = this.adModel.getImageList();
        if (mPictureList != null && mPictureList.size() > 0) {
            ImageInfo imageInfo = mPictureList.get(0);
            if (imageInfo != null) {
                ImageLoader2.buildRequest(mPictureList.get(0))
                        .setResultType(ResourceType.BITMAP)
                        .load(BitmapImageListener.createListener(this.adModel, imageInfo.getUrl(), imageView));
            }
        }
    }

    public void setClickListener(View view) {
        if (view == null || this.rewardContext.activity == null || this.adModel == null) return;
        BaseClickHandler clickHandler = this.clickHandler;
        if (clickHandler == null) {
            clickHandler = new NativeClickHandler(this.rewardContext.activity, this.adModel, this.tag, AdUtils.getSceneType(this.tag));
            clickHandler.setDownloadHandler(createDownloadController(this.adModel));
            HashMap<String, Object> extras = new HashMap<>();
            if (AdHelper.isLandingPageAd(this.adModel)) {
                extras.put(StringTable.decodeString("", ""), 3);
            } else {
                extras.put(StringTable.decodeString("", ""), 1);
            }
            clickHandler.setExtraInfo(extras);
        }
        if (this.rewardContext.activity != null) {
            clickHandler.setActivity(this.rewardContext.activity);
        }
        view.setOnTouchListener(clickHandler);
        view.setOnClickListener(clickHandler);
    }

    private View createTopImageTemplate(Context context) {
        PAGRelativeLayout container = new PAGRelativeLayout(context);
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        PAGRelativeLayout topContainer = new PAGRelativeLayout(context);
        topContainer.setId(ResourceIds.END_CARD_INFO_ID);
        RelativeLayout.LayoutParams topParams = new RelativeLayout.LayoutParams(-1, dpToPx(70.0F));
        topParams.topMargin = dpToPx(45.0F);
        topParams.leftMargin = dpToPx(20.0F);
        topParams.rightMargin = dpToPx(20.0F);
        topContainer.setLayoutParams(topParams);

        iconView = new TTRoundRectImageView(context);
        iconView.setId(ResourceIds.END_CARD_ICON_ID);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(dpToPx(65.0F), dpToPx(65.0F));
        iconParams.addRule(9);
        iconParams.addRule(15);
        iconView.setBackgroundColor(Color.TRANSPARENT);
        iconView.setLayoutParams(iconParams);

        PAGLinearLayout textContainer = new PAGLinearLayout(context);
        RelativeLayout.LayoutParams textParams = android.support.v4.media.g_2.b(-2, -1, RelativeLayout.RIGHT_OF, ResourceIds.END_CARD_ICON_ID);
        textContainer.setGravity(Gravity.CENTER_VERTICAL);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        textContainer.setLayoutParams(textParams);

        titleView = new PAGTextView(context);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, dpToPx(27.0F));
        titleParams.leftMargin = dpToPx(14.0F);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setMaxWidth(dpToPx(176.0F));
        titleView.setSingleLine(true);
        android.support.v4.media.a_2.n("i8vS1d2n39nU", "helowAysnelcdmmp", titleView);
        titleView.setTextSize(17.0F);
        titleView.setLayoutParams(titleParams);
        textContainer.addView(titleView);

        PAGLinearLayout ratingContainer = new PAGLinearLayout(context);
        LinearLayout.LayoutParams ratingContainerParams = new LinearLayout.LayoutParams(-2, -2);
        ratingContainerParams.topMargin = dpToPx(10.0F);
        ratingContainer.setGravity(Gravity.CENTER_VERTICAL);
        ratingContainer.setOrientation(LinearLayout.HORIZONTAL);
        ratingContainer.setLayoutParams(ratingContainerParams);

        ratingBar = new TTRatingBar2(context, null);
        LinearLayout.LayoutParams ratingParams = new LinearLayout.LayoutParams(-2, -2);
        ratingParams.leftMargin = dpToPx(14.0F);
        ratingParams.gravity = Gravity.CENTER;
        ratingBar.setLayoutParams(ratingParams);
        ratingContainer.addView(ratingBar);

        sourceView = new PAGTextView(context);
        LinearLayout.LayoutParams sourceParams = new LinearLayout.LayoutParams(-2, -2);
        sourceParams.leftMargin = dpToPx(10.0F);
        sourceView.setEllipsize(TextUtils.TruncateAt.END);
        sourceView.setMaxWidth(dpToPx(170.0F));
        sourceView.setSingleLine(true);
        sourceView.setText(ResourceUtils2.getString(context, StringTable.decodeString("", "")));
        android.support.v4.media.a_2.n("i8vS1d2n39nU", "helowAysnelcdmmp", sourceView);
        sourceView.setTextSize(13.0F);
        sourceView.setLayoutParams(sourceParams);
        ratingContainer.addView(sourceView);

        container.addView(topContainer);
        topContainer.addView(iconView);
        topContainer.addView(textContainer);
        textContainer.addView(ratingContainer);

        imageView = new RatioImageView(context);
        imageView.setId((ResourceIds.END_CARD_IMAGE_ID));
        RelativeLayout.LayoutParams imgViewParams = new RelativeLayout.LayoutParams(-1, -2);
        imgViewParams.topMargin = dpToPx(31.0F);
        imgViewParams.addRule(3, ResourceIds.END_CARD_INFO_ID);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(imgViewParams);
        container.addView(imageView);

        logoView = new PAGLogoView(context);
        logoView.setId(520093757);
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(-2, dpToPx(14.0F));
        logoParams.addRule(8, ResourceIds.END_CARD_IMAGE_ID);
        logoParams.leftMargin = dpToPx(5.0F);
        logoParams.bottomMargin = dpToPx(5.0F);
        logoView.setGravity(Gravity.CENTER);
        logoView.setPadding(dpToPx(2.0F), 0, 0, 0);
        logoView.setLayoutParams(logoParams);
        container.addView(logoView);

        descView = new PAGTextView(context);
        descView.setId(ResourceIds.END_CARD_DESC_ID);
        RelativeLayout.LayoutParams descParams = new RelativeLayout.LayoutParams(-1, -2);
        descParams.addRule(3, ResourceIds.END_CARD_IMAGE_ID);
        descParams.leftMargin = dpToPx(40.0F);
        descParams.topMargin = dpToPx(20.0F);
        descParams.rightMargin = dpToPx(40.0F);
        descView.setGravity(Gravity.CENTER);
        android.support.v4.media.a_2.n("i8vS1d2n3w==", "helowAysnelcdmmp", descView);
        descView.setTextSize(17.0F);
        descView.setLayoutParams(descParams);
        container.addView(descView);

        actionButton = new PAGTextView(context);
        RelativeLayout.LayoutParams actionParams = new RelativeLayout.LayoutParams(-1, dpToPx(40.0F));
        actionParams.addRule(3, ResourceIds.END_CARD_DESC_ID);
        actionParams.addRule(13);
        actionParams.leftMargin = dpToPx(40.0F);
        actionParams.topMargin = dpToPx(35.0F);
        actionParams.rightMargin = dpToPx(40.0F);
        actionButton.setBackground(ResourceUtils2.getDrawable(context, StringTable.decodeString("", "")));
        actionButton.setGravity(Gravity.CENTER);
        actionButton.setText(ResourceUtils2.getString(context, StringTable.decodeString("", "")));
        android.support.v4.media.a_2.n("i8vS1d2n3w==", "helowAysnelcdmmp", actionButton);
        actionButton.setTextSize(15.0F);
        actionButton.setLayoutParams(actionParams);
        container.addView(actionButton);

        return container;
    }

    @Override
    public void addToContainer(FrameLayout container) {
        setupLayoutByType();
        bindMaterial(adModel);
        container.addView(contentView);
    }

    @Override
    public void addToFullLayout(RewardFullBaseLayout layout) {
        if (AdStateChecker.matchesFirstStyle(adModel)) {
            DialogCallback.applyFirstStyle(layout);
        } else if (AdStateChecker.matchesSecondStyle(adModel)) {
            DialogCallback.applySecondStyle(layout);
        } else {
            super.addToFullLayout(layout);
        }
    }

    private View createAdaptiveTemplate(Context context, int orientation) {
        PAGRelativeLayout container = new PAGRelativeLayout(context);
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        imageView = new RatioImageView(context);
        imageView.setId(ResourceIds.END_CARD_IMAGE_ID);
        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(-2, -1);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(imgParams);
        container.addView(imageView);

        PAGRelativeLayout infoContainer = new PAGRelativeLayout(context);
        infoContainer.setId(ResourceIds.END_CARD_INFO_ID);
        RelativeLayout.LayoutParams infoParams = new RelativeLayout.LayoutParams(-1, dpToPx(70.0F));
        if (orientation == 0) {
            infoParams.leftMargin = dpToPx(20.0F);
        } else if (orientation == 2) {
            infoParams = new RelativeLayout.LayoutParams(-1, dpToPx(100.0F));
            infoParams.leftMargin = dpToPx(25.0F);
        }
        infoParams.topMargin = dpToPx(60.0F);
        infoParams.addRule(1, ResourceIds.END_CARD_IMAGE_ID);
        infoContainer.setLayoutParams(infoParams);
        container.addView(infoContainer);

        iconView = new TTRoundRectImageView(context);
        iconView.setId(ResourceIds.END_CARD_ICON_ID);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(dpToPx(69.0F), dpToPx(69.0F));
        if (orientation == 2) {
            iconParams = new RelativeLayout.LayoutParams(dpToPx(80.0F), dpToPx(80.0F));
        }
        iconParams.addRule(9);
        iconParams.addRule(15);
        iconView.setBackgroundColor(Color.TRANSPARENT);
        iconView.setLayoutParams(iconParams);
        infoContainer.addView(iconView);

        PAGLinearLayout textContainer = new PAGLinearLayout(context);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(-2, -1);
        if (orientation == 2) {
            textParams = new RelativeLayout.LayoutParams(-1, -1);
        }
        textParams.addRule(1, ResourceIds.END_CARD_ICON_ID);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        textContainer.setGravity(Gravity.CENTER_VERTICAL);
        textContainer.setLayoutParams(textParams);
        infoContainer.addView(textContainer);

        titleView = new PAGTextView(context);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, dpToPx(27.0F));
        if (orientation == 2) {
            titleParams = new LinearLayout.LayoutParams(-2, dpToPx(33.0F));
        }
        titleParams.leftMargin = dpToPx(14.0F);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setMaxWidth(dpToPx(176.0F));
        titleView.setSingleLine(true);
        android.support.v4.media.a_2.n("i8vS1d2n39nU", "helowAysnelcdmmp", titleView);
        titleView.setTextSize(17.0F);
        titleView.setLayoutParams(titleParams);
        textContainer.addView(titleView);

        PAGLinearLayout ratingContainer = new PAGLinearLayout(context);
        LinearLayout.LayoutParams ratingContainerParams = new LinearLayout.LayoutParams(-2, -2);
        ratingContainerParams.leftMargin = dpToPx(14.0F);
        ratingContainerParams.topMargin = dpToPx(10.0F);
        ratingContainer.setGravity(Gravity.CENTER_VERTICAL);
        ratingContainer.setOrientation(LinearLayout.HORIZONTAL);
        ratingContainer.setLayoutParams(ratingContainerParams);
        textContainer.addView(ratingContainer);

        ratingBar = new TTRatingBar2(context, null);
        LinearLayout.LayoutParams ratingParams = new LinearLayout.LayoutParams(-2, dpToPx(14.0F));
        if (orientation == 2) {
            ratingParams = new LinearLayout.LayoutParams(-2, dpToPx(20.0F));
        }
        ratingParams.gravity = Gravity.CENTER;
        ratingBar.setLayoutParams(ratingParams);
        ratingContainer.addView(ratingBar);

        if (orientation == 2) {
            sourceView = new PAGTextView(context);
            LinearLayout.LayoutParams sourceParams = new LinearLayout.LayoutParams(-2, -2);
            sourceParams.leftMargin = dpToPx(10.0F);
            sourceView.setEllipsize(TextUtils.TruncateAt.END);
            sourceView.setMaxWidth(dpToPx(170.0F));
            sourceView.setSingleLine(true);
            sourceView.setText(ResourceUtils2.getString(context, StringTable.decodeString("", "")));
            android.support.v4.media.a_2.n("i8vS1d2n39nU", "helowAysnelcdmmp", sourceView);
            sourceView.setTextSize(15.0F);
            sourceView.setLayoutParams(sourceParams);
            ratingContainer.addView(sourceView);
        }

        descView = new PAGTextView(context);
        descView.setId(ResourceIds.END_CARD_DESC_ID);
        RelativeLayout.LayoutParams descParams = new RelativeLayout.LayoutParams(-1, -2);
        descParams.addRule(3, ResourceIds.END_CARD_INFO_ID);
        descParams.topMargin = dpToPx(30.0F);
        descParams.addRule(1, ResourceIds.END_CARD_IMAGE_ID);
        if (orientation == 0) {
            descParams.leftMargin = dpToPx(20.0F);
            descView.setGravity(Gravity.CENTER);
        } else if (orientation == 2) {
            descParams.leftMargin = dpToPx(20.0F);
        }
        android.support.v4.media.a_2.n("i8vS1d2n3w==", "helowAysnelcdmmp", descView);
        descView.setTextSize(17.0F);
        descView.setLayoutParams(descParams);
        container.addView(descView);

        actionButton = new PAGTextView(context);
        RelativeLayout.LayoutParams actionParams = new RelativeLayout.LayoutParams(-1, dpToPx(40.0F));
        actionParams.addRule(3, ResourceIds.END_CARD_DESC_ID);
        actionParams.addRule(14);
        actionParams.addRule(15);
        if (orientation == 0) {
            actionParams.leftMargin = dpToPx(40.0F);
            actionParams.topMargin = dpToPx(80.0F);
            actionParams.rightMargin = dpToPx(40.0F);
        } else if (orientation == 2) {
            actionParams.leftMargin = dpToPx(25.0F);
            actionParams.topMargin = dpToPx(60.0F);
            actionParams.rightMargin = dpToPx(25.0F);
        }
        actionParams.addRule(1, ResourceIds.END_CARD_IMAGE_ID);
        actionButton.setBackground(ResourceUtils2.getDrawable(context, StringTable.decodeString("", "")));
        actionButton.setGravity(Gravity.CENTER);
        actionButton.setText(ResourceUtils2.getString(context, StringTable.decodeString("", "")));
        android.support.v4.media.a_2.n("i8vS1d2n3w==", "helowAysnelcdmmp", actionButton);
        actionButton.setTextSize(15.0F);
        actionButton.setLayoutParams(actionParams);
        container.addView(actionButton);

        logoView = new PAGLogoView(context);
        logoView.setId(520093757);
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(-2, dpToPx(14.0F));
        logoParams.addRule(9);
        logoParams.addRule(12);
        logoParams.leftMargin = dpToPx(16.0F);
        logoParams.bottomMargin = dpToPx(20.0F);
        logoView.setGravity(Gravity.CENTER);
        logoView.setPadding(dpToPx(2.0F), 0, 0, 0);
        logoView.setLayoutParams(logoParams);
        container.addView(logoView);

        return container;
    }

    private int dpToPx(float dp) {
        return AdUtils2.dpToPx(rewardContext.activity, dp);
    }

    @Override
    public boolean isAppAd() {
        return isAppDownload();
    }
}
