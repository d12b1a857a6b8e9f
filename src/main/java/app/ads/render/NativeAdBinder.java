package app.ads.render;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.anythink.core.api.IATThirdPartyMaterial;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tradplus.ads.open.nativead.TPNative;
import com.tradplus.ads.open.nativead.TPNativeAdRender;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.random.Random;
import model.TaggedValue;
import security.StringTable;
import tracking2.AdCallback;
import app.widgets.AdViewHolder;

public abstract class NativeAdBinder {

    public final ArrayList clickableViews;
    public final Context context;
    public final boolean showCompact;

    public AdCallback callback;
    public final FrameLayout container;
    public final View rootView;

    public final class TradPlusLayoutRender extends TPNativeAdRender {
        @Override
        public final ViewGroup createAdLayoutView() {
            ImageView imageView = new ImageView(context);
            wrapMediaView(imageView);
            ImageView iconView = new ImageView(context);
            this.setIconView(iconView, false);
            wrapIconView(iconView);
            this.setTitleView(createTitleView(null), false);
            this.setSubTitleView(createDescView(null), false);
            this.setAdChoicesContainer(wrapAdLogoView(null), false);
            if (showCompact) {
                this.setCallToActionView(createCtaView(null), true);
                this.setImageView(imageView, true);
            } else {
                this.setCallToActionView(createCtaView(null), true);
                this.setImageView(imageView, false);
            }
            View view = rootView;
            Intrinsics.checkNotNull(view, StringTable.decodeString("", ""));
            return (ViewGroup) view;
        }
    }

    public NativeAdBinder(Application context, int contentId, TaggedValue value) {
        this.context = context;
        this.clickableViews = new ArrayList();
        int firstWeight = value.code;
        int roll = Random.Default.nextInt(1, 101);
        int bucket = 0;
        // Weighted pick between two buckets: firstWeight percent and the rest
        Iterator it = CollectionsKt.listOf(new Integer[]{firstWeight, 100 - firstWeight}).iterator();
        int sum = 0;
        while (true) {
            if (it.hasNext()) {
                int next = bucket + 1;
                if (bucket < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                sum += ((Number) it.next()).intValue();
                if (roll <= sum) {
                    break;
                } else {
                    bucket = next;
                }
            } else {
                bucket = 0;
                break;
            }
        }
        this.showCompact = bucket == 0;
        this.rootView = LayoutInflater.from(context).inflate(contentId, null, false);
        setContentView(this.rootView);
        AppCompatTextView textView;
        switch (value.config.ordinal()) {
            case 0: {
                NativeAdView nativeAdView = new NativeAdView(context);
                container = nativeAdView;
                Object adObj = value.value;
                Intrinsics.checkNotNull(adObj, StringTable.decodeString("", ""));
                com.google.android.gms.ads.nativead.NativeAd ad = (com.google.android.gms.ads.nativead.NativeAd) adObj;
                StringTable.decodeString("", "");
                textView = createTitleView(ad.getBody());
                if(textView != null) clickableViews.add(textView);
                nativeAdView.setBodyView(textView);
                textView = createDescView(ad.getHeadline());
                if(textView != null) clickableViews.add(textView);
                nativeAdView.setHeadlineView(textView);
                textView = createCtaView(ad.getCallToAction());
                if(textView != null) clickableViews.add(textView);
                nativeAdView.setCallToActionView(textView);
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                com.google.android.gms.ads.nativead.NativeAd.Image image = ad.getIcon();
                imageView.setImageDrawable(image != null ? image.getDrawable() : null);
                nativeAdView.setIconView(imageView);
                clickableViews.add(imageView);
                wrapIconView(imageView);
                MediaView mediaView = new MediaView(context);
                mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
                nativeAdView.setMediaView(mediaView);
                clickableViews.add(mediaView);
                wrapMediaView(mediaView);
                nativeAdView.setNativeAd(ad);
                if (showCompact) {
                    ArrayList list = this.clickableViews;
                    View ctaView = nativeAdView.getCallToActionView();

                    TypeIntrinsics.asMutableCollection(list);
                    list.remove(ctaView);
                    this.clickableViews.remove(mediaView);
                } else {
                    ArrayList list = this.clickableViews;
                    View ctaView = nativeAdView.getCallToActionView();

                    TypeIntrinsics.asMutableCollection(list);
                    list.remove(ctaView);
                }
                for (Object view : this.clickableViews) {
                    ((View) view).setClickable(false);
                }
                container.addView(rootView);
                break;
            }
            case 2: {
                ATNativeAdView nativeAdView = new ATNativeAdView(context);
                container = nativeAdView;
                Object adObj = value.value;
                Intrinsics.checkNotNull(adObj, StringTable.decodeString("", ""));
                NativeAd nativeAd = (NativeAd) adObj;
                ATNativePrepareInfo prepareInfo = new ATNativePrepareInfo();
                IATThirdPartyMaterial material = nativeAd.getAdMaterial();
                prepareInfo.setTitleView(createTitleView(material.getTitle()));
                prepareInfo.setDescView(createDescView(material.getDescriptionText()));
                textView = createCtaView(material.getCallToActionText());
                if(textView != null) clickableViews.add(textView);
                prepareInfo.setCtaView(textView);
                View iconView = material.getAdIconView();
                wrapIconView(iconView);
                prepareInfo.setIconView(iconView);
                View mediaView = material.getAdMediaView();
                wrapMediaView(mediaView);
                prepareInfo.setMainImageView(mediaView);
                if (showCompact) {
                    clickableViews.add(mediaView);
                }
                View logoView = material.getAdLogoView();
                wrapAdLogoView(logoView);
                prepareInfo.setAdLogoView(logoView);
                prepareInfo.setClickViewList(clickableViews);
                AdViewHolder holder = (AdViewHolder) this;
                prepareInfo.setCloseView(holder.iconView);
                nativeAd.setNativeEventListener(new AtNativeEventListener(holder));
                StringTable.decodeString("", "");
                nativeAd.renderAdContainer(nativeAdView, rootView);
                StringTable.decodeString("", "");
                nativeAd.prepare(nativeAdView, prepareInfo);
                break;
            }
            case 1: {
                FrameLayout frameLayout = new FrameLayout(context);
                container = frameLayout;
                Object adObj = value.value;
                Intrinsics.checkNotNull(adObj, StringTable.decodeString("", ""));
                PAGNativeAd pagNativeAd = (PAGNativeAd) adObj;
                PAGNativeAdData data = pagNativeAd.getNativeAdData();
                createTitleView(data.getTitle());
                createDescView(data.getDescription());
                ImageView iconView = new ImageView(context);
                iconView.setScaleType(ImageView.ScaleType.FIT_XY);
                RequestManager glide = Glide.with(iconView);
                String iconUrl = data.getIcon().getImageUrl();
                glide.asDrawable().load(iconUrl).into(iconView);
                wrapIconView(iconView);
                textView = createCtaView(data.getButtonText());
                if(textView != null) clickableViews.add(textView);
                wrapAdLogoView(data.getAdLogoView());
                View mediaView = data.getMediaView();
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                wrapMediaView(mediaView);
                if (showCompact) {
                    clickableViews.add(mediaView);
                }
                pagNativeAd.registerViewForInteraction(frameLayout, this.clickableViews, this.clickableViews, null, new PagClickListener((AdViewHolder) this));
                frameLayout.addView(rootView);
                break;
            }
            case 3: {
                FrameLayout layout = container = new FrameLayout(context);
                Object adObj = value.value;
                Intrinsics.checkNotNull(adObj, StringTable.decodeString("", ""));
                ((TPNative) adObj).showAd(layout, new TradPlusLayoutRender(), "");
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public abstract FrameLayout wrapMediaView(View view);

    public abstract AppCompatTextView createCtaView(String text);

    public abstract AppCompatImageView createImageView();

    public abstract AppCompatTextView createDescView(String desc);

    public abstract FrameLayout wrapIconView(View view);

    public abstract FrameLayout wrapAdLogoView(View view);

    public abstract AppCompatTextView createTitleView(String title);

    public abstract void setContentView(View view);
}
