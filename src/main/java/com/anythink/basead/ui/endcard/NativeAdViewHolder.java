package com.anythink.basead.ui.endcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.res.DeviceInfo2;
import com.anythink.core.common.res.ResourceManager;
import com.anythink.core.common.util.CommonUtils2;
import com.anythink.core.common.util.LinkOpener;
import app.helpers.AppUtils;
import security.StringTable;

public final class NativeAdViewHolder {

    private FrameLayout adContainer;   // 广告内容容器，媒体视图会显示在该容器中

    private View mediaView;  // 添加到容器中的媒体视图

    private final AdOffer offer;

    private final AdEventInfo settings;

    public ImageView imageView;

    public TextView titleView;

    public TextView developerView;

    public View rootView;

    public TextView privacyLinkView;
    public TextView permissionLinkView;
    public TextView appInfoLinkView;

    private AdUnitSettings adConfig;

    public NativeAdViewHolder(AdOffer offer, AdEventInfo adEventInfo) {
        this.offer = offer;
        this.settings = adEventInfo;
        if (offer != null) {
            adConfig = adEventInfo.adUnitSettings;
        }
    }

    private void setupMediaView(View rootView) {
        Context context = rootView.getContext();

        adContainer = (FrameLayout) AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decodeString("", ""), rootView);
        imageView = (ImageView) AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decodeString("", ""), rootView);
        if (imageView == null) {
            // Fallback imageView id
            imageView = (ImageView) AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                    StringTable.decodeString("", ""), rootView);
        }
        boolean handled = false;
        if (adContainer != null) {
            if (mediaView != null) {
                if (mediaView.getParent() != null && mediaView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                }
                adContainer.removeAllViews();
                adContainer.addView(mediaView);
                handled = true;
                // 用来控制媒体化视图的宽高
                mediaView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutAspectListener(this, mediaView));
            }
        }

        if (!handled) {
            // 没有自渲染媒体化视图，直接渲染
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new ImageClickListener(this));
                imageView.setImageResource(CommonUtils2.getIdentifier2(context,
                        StringTable.decodeString("", ""),
                        StringTable.decodeString("", "")));
                if (!TextUtils.isEmpty(offer.getIconUrl())) {
                    int designSize = CommonUtils2.dpToPx(context, 100.0F);
                    ResourceManager.getInstance(context).load(new DeviceInfo2(3, offer.getIconUrl()), designSize, designSize, new ImageLoadCallback(this));
                } else if (offer.getIconBitmap() != null) {
                    Bitmap bitmap = offer.getIconBitmap();
                    float w = bitmap.getWidth() * 1f / bitmap.getHeight();  // 拿到图片的比例
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    int h = params.height;
                    params.width = (int) (w * h);
                    params.height = h;
                    imageView.setLayoutParams(params);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setImageBitmap(bitmap);

                    imageView.setImageBitmap(offer.getIconBitmap());
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    if (offer.shouldHideIcon()) {
                        imageView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    private boolean attachMediaView(View view) {
        if (adContainer != null && view != null) {
            if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            adContainer.removeAllViews();
            adContainer.addView(view);
            // 用来控制媒体化视图的宽高
            view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutAspectListener(this, view));
            return true;
        }
        return false;
    }

    public final void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }

    public final void bindView(View rootView) {
        if (rootView == null) {
            return;
        }

        Context context = rootView.getContext();

        adContainer = (FrameLayout) AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decodeString("", ""), rootView);
        imageView = (ImageView) AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decodeString("", ""), rootView);
        if (imageView == null) {
            // Fallback imageView id
            imageView = (ImageView) AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                    StringTable.decodeString("", ""), rootView);
        }
        boolean handled = false;
        if (adContainer != null) {
            if (mediaView != null) {
                if (mediaView.getParent() != null && mediaView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                }
                adContainer.removeAllViews();
                adContainer.addView(mediaView);
                handled = true;
                // 用来控制媒体化视图的宽高
                mediaView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutAspectListener(this, mediaView));
            }
        }

        if (!handled) {
            // 没有自渲染媒体化视图，直接渲染
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new ImageClickListener(this));
                imageView.setImageResource(CommonUtils2.getIdentifier2(context,
                        StringTable.decodeString("", ""),
                        StringTable.decodeString("", "")));
                if (!TextUtils.isEmpty(offer.getIconUrl())) {
                    int designSize = CommonUtils2.dpToPx(context, 100.0F);
                    ResourceManager.getInstance(context).load(new DeviceInfo2(3, offer.getIconUrl()), designSize, designSize, new ImageLoadCallback(this));
                } else if (offer.getIconBitmap() != null) {
                    Bitmap bitmap = offer.getIconBitmap();
                    float w = bitmap.getWidth() * 1f / bitmap.getHeight();  // 拿到图片的比例
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    int h = params.height;
                    params.width = (int) (w * h);
                    params.height = h;
                    imageView.setLayoutParams(params);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setImageBitmap(bitmap);

                    imageView.setImageBitmap(offer.getIconBitmap());
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    if (offer.shouldHideIcon()) {
                        imageView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

        this.rootView = (ViewGroup) AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decodeString("", ""), rootView);
        if (this.rootView == null) {
            return;
        }

        this.titleView = (TextView) this.rootView.findViewById(CommonUtils2.getIdentifier2(context,
                StringTable.decodeString("", ""),
                StringTable.decodeString("", "")));
        this.developerView = (TextView) AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decodeString("", ""), this.rootView);
        this.privacyLinkView = (TextView) AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decodeString("", ""), this.rootView);
        this.permissionLinkView = (TextView) AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decodeString("", ""), this.rootView);
        this.appInfoLinkView = (TextView) AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decodeString("", ""), this.rootView);

        View backgroundBtnRoot = AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decodeString("", ""), rootView);

        View permis = AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decodeString("", ""), this.rootView);
        if (permis == null) {
            permis = AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                    StringTable.decodeString("", ""), this.rootView);
        }
        View app = AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                StringTable.decodeString("", ""), this.rootView);
        if (app == null) {
            app = AppUtils.findViewByName("0ck=", "helowAysnelcdmmp", context,
                    StringTable.decodeString("", ""), this.rootView);
        }

        if (offer.isShowAppInfo()) {
            this.rootView.setVisibility(View.VISIBLE);
            if (backgroundBtnRoot != null) {
                backgroundBtnRoot.setVisibility(View.VISIBLE);
            }
            if (this.titleView != null) {
                this.titleView.setVisibility(View.VISIBLE);
                this.titleView.setText(offer.getTitle());
                this.titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                    }
                });
            }


            if (this.developerView != null) {
                this.developerView.setVisibility(View.VISIBLE);
                this.developerView.setText(context.getResources().getString(CommonUtils2.getIdentifier2(context,
                        StringTable.decodeString("", ""),
                        StringTable.decodeString("", "")), offer.getDeveloperName()));
                this.developerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                    }
                });
            }


            if (this.privacyLinkView != null) {
                if (!TextUtils.isEmpty(offer.getPrivacyUrl())) {
                    this.privacyLinkView.setVisibility(View.VISIBLE);
                    this.privacyLinkView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            LinkOpener.open(SdkInitManager.getInstance().getAppContext(), NativeAdViewHolder.getOffer(NativeAdViewHolder.this).getPrivacyUrl());
                        }
                    });
                } else {
                    this.privacyLinkView.setVisibility(View.GONE);
                }
            }

            if (this.permissionLinkView != null) {
                if (!TextUtils.isEmpty(offer.getPermissionUrl())) {
                    if (permis != null) {
                        permis.setVisibility(View.VISIBLE);
                    }
                    this.permissionLinkView.setVisibility(View.VISIBLE);
                    this.permissionLinkView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            LinkOpener.open(SdkInitManager.getInstance().getAppContext(), NativeAdViewHolder.getOffer(NativeAdViewHolder.this).getPermissionUrl());
                        }
                    });
                } else {
                    if (permis != null) {
                        permis.setVisibility(View.GONE);
                    }
                    permissionLinkView.setVisibility(View.GONE);
                }
            }

            if (this.appInfoLinkView != null) {
                if (!TextUtils.isEmpty(offer.getAppInfoUrl())) {
                    if (app != null) {
                        app.setVisibility(View.VISIBLE);
                    }
                    this.appInfoLinkView.setVisibility(View.VISIBLE);
                    this.appInfoLinkView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            LinkOpener.open(SdkInitManager.getInstance().getAppContext(), NativeAdViewHolder.getOffer(NativeAdViewHolder.this).getAppInfoUrl());
                        }
                    });
                } else {
                    if (app != null) {
                        app.setVisibility(View.GONE);
                    }
                    appInfoLinkView.setVisibility(View.GONE);
                }
            }
        } else {
            if (this.rootView != null) {
                if (!TextUtils.equals(String.valueOf(adConfig.getStyle()), StringTable.decodeString("", ""))) {
                    this.rootView.setVisibility(View.GONE);
                }
            }

            if (this.developerView != null) {
                this.developerView.setVisibility(View.GONE);
            }
            if (this.titleView != null) {
                this.titleView.setVisibility(View.GONE);
            }

            if (this.privacyLinkView != null) {
                this.privacyLinkView.setVisibility(View.GONE);
            }
            if (this.permissionLinkView != null) {
                this.permissionLinkView.setVisibility(View.GONE);
            }
            if (this.appInfoLinkView != null) {
                this.appInfoLinkView.setVisibility(View.GONE);
            }

            if (permis != null) {
                permis.setVisibility(View.GONE);
            }
            if (app != null) {
                app.setVisibility(View.GONE);
            }

            if (backgroundBtnRoot != null) {
                try {
                    backgroundBtnRoot.setBackground(null);
                } catch (Throwable e) {
                    // ignored
                }
            }
        }
    }

    public final void hideViews() {
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }

        if (this.rootView != null) {
            this.rootView.setVisibility(View.GONE);
        }
    }

    public static AdOffer getOffer(NativeAdViewHolder holder) {
        return holder.offer;
    }

    public static AdEventInfo getSettings(NativeAdViewHolder holder) {
        return holder.settings;
    }
}
