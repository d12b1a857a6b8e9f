package com.anythink.basead.ui.endcard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.anythink.basead.ui.BaseSdkSplashATView;
import com.anythink.basead.ui.listener.AdClickListener;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.util.CommonUtils2;
import com.anythink.core.common.util.DeviceInfo2;
import app.helpers.AppUtils;
import security.StringTable;

public final class RequestInfo {
    public static final int LAYOUT_TYPE_A = -100;
    public static final int LAYOUT_TYPE_B = -101;
    public static final int LAYOUT_TYPE_C = -102;

    private final AdOffer offer;
    private final AdUnitSettings settings;
    private int layoutType;
    private AdClickListener listener;
    private View container;
    private View ctaView;
    private View titleView;
    private View iconView;
    private View descView;
    private View ratingView;
    private View skipView;
    private View logoView;

    public RequestInfo(AdOffer offer, AdUnitSettings settings) {
        this.offer = offer;
        this.settings = settings;
    }

    public final RequestInfo setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        return this;
    }

    public final RequestInfo setListener(AdClickListener listener) {
        this.listener = listener;
        return this;
    }

    public final void layout(Context context, View container) {
        this.container = container;
        if (this.container == null || offer == null || settings == null) {
            return;
        }
        if (!settings.isCtaLayoutEnabled()) {
            return;
        }
        findViews(context);

        if (ctaView == null) return;
        boolean logoShow = false;
        if (TextUtils.equals(String.valueOf(settings.getCtaStyle()), StringTable.decode("", ""))) {
            if (descView == null) descView = AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                    StringTable.decode("", ""), this.container);
            if (ratingView == null) ratingView = AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                    StringTable.decode("", ""), this.container);
            if (BaseSdkSplashATView.isSinglePicture(offer, settings)) {
                ctaView.setPadding(0, toPx(context, 26), 0, 0);
                setBottomMargin(context, descView, 100);
                setBottomMargin(context, ratingView, 100);
            } else {
                if (settings.getLayoutMode() == 2) {
                    ctaView.setPadding(0, 0, 0, 0);
                    if (logoView != null && logoView.getLayoutParams() != null) {
                        ViewGroup.LayoutParams llp = logoView.getLayoutParams();
                        llp.height = toPx(context, 46);
                        logoView.setLayoutParams(llp);
                        logoView.setPadding(toPx(context, 31), toPx(context, 13), toPx(context, 33), toPx(context, 13));
                        logoView.setBackgroundResource(CommonUtils2.getIdentifier2(context,
                                StringTable.decode("", ""),
                                StringTable.decode("", "")));
                    }
                    if (skipView != null && skipView.getLayoutParams() != null) {
                        ViewGroup.LayoutParams layoutParams = skipView.getLayoutParams();
                        if (layoutParams instanceof RelativeLayout.LayoutParams) {
                            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) layoutParams;
                            int viewId = CommonUtils2.getIdentifier2(context,
                                    StringTable.decode("", ""),
                                    StringTable.decode("", ""));
                            rl.addRule(RelativeLayout.LEFT_OF, viewId);
                            rl.rightMargin = toPx(context, 10);
                            skipView.setLayoutParams(rl);
                        }
                        skipView.setPadding(0, 0, 0, 0);
                    }
                } else {
                    ctaView.setPadding(0, toPx(context, 26), 0, 0);
                    if (titleView != null) {
                        titleView.setPadding(0, toPx(context, 25), 0, 0);
                    }
                }
            }
            ctaView.setVisibility(View.VISIBLE);
            bindClick(false);
            return;
        }
        switch (layoutType) {
            case 1:
            case 5:
                ctaView.setPadding(0, toPx(context, 26), 0, 0);
                if (!TextUtils.isEmpty(offer.getExtraText())) {
                    setBottomMargin(context, descView, 84);
                    setBottomMargin(context, ratingView, 138);
                }
                break;
            case 2:
            case 6:
                ctaView.setPadding(0, toPx(context, 10), 0, 0);
                if (!TextUtils.isEmpty(offer.getExtraText())) {
                    setBottomMargin(context, iconView, 144);
                    setBottomMargin(context, descView, 54);
                    setBottomMargin(context, ratingView, 108);
                }
                break;
            case LAYOUT_TYPE_B:
            case 8:
                if (!DeviceInfo2.isLandscape(context)) {
                    ctaView.setPadding(0, toPx(context, 26), 0, 0);
                    setBottomMargin(context, descView, 100);
                    setBottomMargin(context, ratingView, 152);
                    if (layoutType == LAYOUT_TYPE_B) {
                        setBottomMargin(context, ctaView, 35);
                    }
                } else {
                    ctaView.setPadding(0, 0, 0, 0);
                    if (logoView != null) {
                        ViewGroup.LayoutParams llp = logoView.getLayoutParams();
                        llp.height = toPx(context, 48);
                        logoView.setLayoutParams(llp);
                        logoView.setPadding(toPx(context, 34), toPx(context, 14), toPx(context, 34), toPx(context, 14));
                        logoView.setBackgroundResource(CommonUtils2.getIdentifier2(context,
                                StringTable.decode("", ""),
                                StringTable.decode("", "")));
                    }

                    if (layoutType == LAYOUT_TYPE_B) {
                        ViewGroup.LayoutParams layoutParams = ctaView.getLayoutParams();
                        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                        if (layoutParams instanceof RelativeLayout.LayoutParams) {
                            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) layoutParams;
                            rl.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            rl.rightMargin = toPx(context, 20);
                            rl.bottomMargin = toPx(context, 30);
                        }
                        ctaView.setLayoutParams(layoutParams);
                    }
                }
                break;
            case 3:
            case 4:
            case 7:
                if (!DeviceInfo2.isLandscape(context)) {
                    ctaView.setPadding(0, toPx(context, 10), 0, 0);
                } else {
                    if (logoView != null && logoView.getLayoutParams() != null) {
                        ViewGroup.LayoutParams llp = logoView.getLayoutParams();
                        llp.width = toPx(context, 80);
                        llp.height = toPx(context, 48);
                        logoView.setLayoutParams(llp);
                        logoView.setPadding(toPx(context, 34), toPx(context, 14), toPx(context, 34), toPx(context, 14));
                        logoView.setBackgroundResource(CommonUtils2.getIdentifier2(context,
                                StringTable.decode("", ""),
                                StringTable.decode("", "")));
                    }
                    logoShow = true;
                }
                break;
            default:
                if (!DeviceInfo2.isLandscape(context)) {
                    ctaView.setPadding(0, toPx(context, 26), 0, 0);
                    if (titleView != null) {
                        titleView.setPadding(0, 0, 0, 0);
                    }
                    setTopMargin(context, iconView, 14);
                    setTopMargin(context, descView, 92);
                    if (layoutType == LAYOUT_TYPE_A) {
                        setBottomMargin(context, ctaView, 44);
                    }

                } else {
                    ctaView.setPadding(0, 0, 0, 0);
                    if (logoView != null) {
                        ViewGroup.LayoutParams llp = logoView.getLayoutParams();
                        llp.height = toPx(context, 48);
                        logoView.setLayoutParams(llp);
                        logoView.setPadding(toPx(context, 34), toPx(context, 14), toPx(context, 34), toPx(context, 14));
                        logoView.setBackgroundResource(CommonUtils2.getIdentifier2(context,
                                StringTable.decode("", ""),
                                StringTable.decode("", "")));
                    }
                    if (skipView != null && skipView.getLayoutParams() != null) {
                        ViewGroup.LayoutParams layoutParams = skipView.getLayoutParams();
                        if (layoutParams instanceof RelativeLayout.LayoutParams) {
                            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) layoutParams;
                            int viewId = CommonUtils2.getIdentifier2(context,
                                    StringTable.decode("", ""),
                                    StringTable.decode("", ""));
                            rl.addRule(RelativeLayout.LEFT_OF, viewId);
                            skipView.setLayoutParams(rl);
                        }
                    }
                    if (layoutType == LAYOUT_TYPE_A) {
                        ViewGroup.LayoutParams layoutParams = ctaView.getLayoutParams();
                        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                        if (layoutParams instanceof RelativeLayout.LayoutParams) {
                            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) layoutParams;
                            rl.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            rl.rightMargin = toPx(context, 20);
                            rl.bottomMargin = toPx(context, 30);
                        }
                        ctaView.setLayoutParams(layoutParams);
                    }

                }
                break;
        }

        ctaView.setVisibility(View.VISIBLE);
        bindClick(logoShow);
    }

    private void findViews(Context context) {
        ctaView = AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decode("", ""), container);
        if (ctaView == null) {
            ctaView = AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                    StringTable.decode("", ""), container);
        }
        titleView = AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decode("", ""), container);
        iconView = AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decode("", ""), container);
        descView = AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decode("", ""), container);
        ratingView = AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decode("", ""), container);
        skipView = AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decode("", ""), container);
        if (ctaView != null) {
            logoView = AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                    StringTable.decode("", ""), ctaView);
        }
    }

    // Clicks go to the logo when asked for and present, otherwise to the CTA view.
    private void bindClick(final boolean logoShow) {
        View targetView = null;
        if (logoShow && logoView != null) {
            targetView = logoView;
        } else {
            if (ctaView != null) {
                targetView = ctaView;
            }
        }
        if (targetView == null) return;
        targetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick(10, 14);
                }
            }
        });
    }

    private static int toPx(Context context, float dp) {
        return CommonUtils2.dpToPx(context, dp);
    }

    private static void setTopMargin(Context context, View view, float dp) {
        if (view == null) return;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = toPx(context, dp);
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).topMargin = toPx(context, dp);
        }

    }

    private static void setBottomMargin(Context context, View view, float dp) {
        if (view == null) return;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = toPx(context, dp);
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).bottomMargin = toPx(context, dp);
        }
    }

    public final void show() {
        SdkInitManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                if (ctaView != null) {
                    ctaView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public final void hide() {
        SdkInitManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                if (ctaView != null) {
                    ctaView.setVisibility(View.GONE);
                }
            }
        });
    }
}
