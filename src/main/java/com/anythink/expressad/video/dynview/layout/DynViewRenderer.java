/*
 * Fills prebuilt ad layouts from the campaigns in a DynViewData and wires their clicks, images and
 * countdown badge. Three bind paths (a single card, a list or grid, and a pair of cards) and a
 * background-colour binder look up child views by resource name. Each reports back through
 * ViewReadyListener with either onViewReady or a DynViewError. Clicks, the close button and the
 * countdown go through static notify methods that find a callback in the caller's map under fixed
 * keys, call it and then run release(). release() cancels the timer, clears the shared store entry
 * and recycles cached bitmaps. The bitmap cache, timer, paused flag and seconds-left value are
 * shared by the bind methods, CountDownCallback and the playback listener.
 */
package com.anythink.expressad.video.dynview.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.image.ImageLoadListener;
import com.anythink.expressad.foundation.image.ImageLoader2;
import com.anythink.expressad.foundation.threadpool.ThreadPools;
import com.anythink.expressad.foundation.util.BlurUtils;
import com.anythink.expressad.foundation.util.CacheKeyUtils;
import com.anythink.expressad.foundation.util.CommonUtils;
import com.anythink.expressad.foundation.util.ResourceUtils2;
import com.anythink.expressad.foundation.util.UrlUtils;
import com.anythink.expressad.video.dynview.DynViewData;
import com.anythink.expressad.video.dynview.callback.CampaignCallback;
import com.anythink.expressad.video.dynview.callback.IndexedCampaignCallback;
import com.anythink.expressad.video.dynview.callback.ViewReadyListener;
import com.anythink.expressad.video.dynview.error.DynViewError;
import com.anythink.expressad.video.dynview.helper.background.BackgroundHelper;
import com.anythink.expressad.video.dynview.helper.timer.CountdownController;
import com.anythink.expressad.video.dynview.helper.timer.CountdownListener;
import com.anythink.expressad.video.dynview.listener.PlaybackStateListener;
import com.anythink.expressad.video.dynview.ordercamp.adapter.CampaignListAdapter;
import com.anythink.expressad.video.dynview.drawable.SplitShapeDrawable;
import com.anythink.expressad.video.dynview.store.DynViewStore;
import com.anythink.expressad.video.dynview.util.DurationUtil;
import com.anythink.expressad.video.dynview.widget.ATRotationView;
import com.anythink.expressad.video.dynview.widget.AnyThinkImageView;
import com.anythink.expressad.video.dynview.widget.AnyThinkLevelLayoutView;
import com.anythink.expressad.videocommon.view.RoundImageView;
import com.anythink.expressad.widget.BaseClickListener;
import security.StringTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DynViewRenderer {
    public static final String tag = StringTable
            .decrypt("rMbg0Lyv3uXVzubIu9/O4NjK3g==", "helowAysnelcdmmp");

    /**
     * Static, so every renderer shares it. Each path that reads the map entry ends by setting it
     * to false.
     */
    private static boolean mapFlag = false;


    /**
     * The four colour strings are decrypted when the renderer is constructed and passed to
     * Color.parseColor, which throws IllegalArgumentException on text it cannot parse. textColor
     * and badgeColor style the countdown badge, placeholderColor backs failed images, and
     * backgroundColor fills background views and the placeholder bitmap.
     */
    private String textColor = StringTable.decrypt(
            "i6uytb2Hv7m0", "helowAysnelcdmmp");
    private String badgeColor = StringTable.decrypt(
            "i5ucn6dxqaOe", "helowAysnelcdmmp");
    private String placeholderColor = StringTable.decrypt(
            "i6uypL12v6i0", "helowAysnelcdmmp");
    private String backgroundColor = StringTable.decrypt(
            "i56ctLqGvLix", "helowAysnelcdmmp");

    /**
     * Set by the first tap on either card in bindCardPair, so later taps on either card are
     * ignored. Nothing shown resets it, so a renderer reports at most one card selection.
     */
    private volatile boolean clicked = false;
    /**
     * Written by CountDownCallback through setTickCount. It is volatile because timer callbacks
     * and other code may touch it.
     */
    private volatile long tickCount = 0;

    /**
     * Created lazily by the list and pair binds. It is keyed by CacheKeyUtils.keyOf(url), filled
     * by loadCachedImage, and emptied by release(), which also recycles the bitmaps.
     */
    private Map<String, Bitmap> bitmapCache;
    /**
     * Non-null from the moment a countdown starts until release(). The playback listener cancels
     * and restarts it.
     */
    private CountdownController countDownTimer;

    /**
     * Kept so that onResume can restart the timer with the same listener that updates the badge.
     */
    private CountdownListener countDownListener = null;

    /**
     * Set only by onPause when a timer exists, so onResume restarts only a timer that was actually
     * paused.
     */
    private boolean paused = false;

    /**
     * The last whole-second value written by CountDownCallback. onResume multiplies it by 1000 to
     * get the restart duration.
     */
    private int secondsLeft = 0;

    /**
     * 绑定单个卡片
     *
     * @param ca       dynview数据实体
     * @param view      容器布局的view
     * @param map       添加的额外的参数和点击的监听器
     * @param listener 绑定完成以后的布局完成状态监听
     */
    public final void bindSingleCard(DynViewData ca, View view, Map map, ViewReadyListener listener) {
        // Without a listener there is nowhere to report the result, so the method returns
        // silently.
        if (listener == null) {
            return;
        }
        if (ca == null) {
            listener.onError(DynViewError.BIND_FAILED);
            return;
        }

        // The value under this key is cast to Boolean. A non-Boolean value would throw
        // ClassCastException, which this method does not catch.
        if (map != null && map.containsKey(StringTable
                .decrypt("0djL0/Cg7OjRyNHW1w==", "helowAysnelcdmmp"))) {
            mapFlag = (Boolean) map.get(StringTable
                    .decrypt("0djL0/Cg7OjRyNHW1w==", "helowAysnelcdmmp"));
        }
        mapFlag = false;
        // Collects the views passed to onViewReady. Which views go in depends on the view type
        // below, and the list may stay empty.
        List<View> highlightViews = new ArrayList<>();

        // Each child is found by resource name. findViewById returns null when the layout lacks
        // that id, and every use below checks for null first.
        ImageView imageView = (ImageView) view.findViewById(
                getResourceId(StringTable
                        .decrypt("ydPl49+q597N19Haxd/Rz9HI293Ws+Lp", "helowAysnelcdmmp")));
        TextView titleTextView = (TextView) view.findViewById(
                getResourceId(StringTable
                        .decrypt("ydPl49+q597N19Haxd/Rz9zO4NvcoO3p", "helowAysnelcdmmp")));
        LinearLayout linearLayout = (LinearLayout) view.findViewById(
                getResourceId(StringTable
                        .decrypt("ydPl49+q597N19Haxd/Rz9vZzeHqoObf2ts=", "helowAysnelcdmmp")));
        TextView textView = (TextView) view.findViewById(
                getResourceId(StringTable
                        .decrypt("ydPl49+q597N19Haxd/Rz8vR1dLioO3p", "helowAysnelcdmmp")));
        ImageView imageView1 = (ImageView) view.findViewById(
                getResourceId(StringTable
                        .decrypt("ydPl49+q597N29XHydzj2c3cy9He", "helowAysnelcdmmp")));
        TextView textDown = (TextView) view.findViewById(
                getResourceId(StringTable
                        .decrypt("ydPl49+q597N19Haxd/Rz8zK39LWte8=", "helowAysnelcdmmp")));


        List<Campaign2> campaignList = ca.getCampaigns();
        Campaign2 campaignEx;
        // Only the first campaign is bound. A null or empty list reports NO_CAMPAIGN before any
        // view is touched.
        if (campaignList != null && campaignList.size() > 0) {
            campaignEx = campaignList.get(0);
        } else {
            listener.onError(DynViewError.NO_CAMPAIGN);
            return;
        }
        if (campaignEx != null) {
            // icon
            if (imageView != null) {
                ((RoundImageView) imageView).setBorderRadius(10);
                loadImage(campaignEx.getIconUrl(),
                        imageView);
            }

            // title
            if (titleTextView != null) {
                titleTextView.setText(campaignEx.getTitle());
            }

            // button title
            if (textDown != null) {
                textDown.setText(campaignEx.getButtonText());
            }

            // score 星级
            if (linearLayout != null) {
                // A missing or non-positive rating is shown as full: 0.0 becomes 5.0, while 3.7
                // stays 3.7.
                double score = campaignEx.getRating();
                if (score <= 0) {
                    score = 5.0;
                }
                ((AnyThinkLevelLayoutView) linearLayout).setRatingAndUser(score, campaignEx.getRatingCount());
            }

            // desc
            if (textView != null) {
                textView.setText(campaignEx.description);
            }

            // Types 102, 202 and 302 highlight only the description. Type 802 highlights the icon
            // and the description and loads the large image. Type 904 highlights the whole
            // container, but only for a single click area. Any other type highlights nothing.
            int viewType = ca.getViewType();
            if (viewType == 102 || viewType == 202 || viewType == 302) {
                if (textView != null) {
                    highlightViews.add(textView);
                }
            } else if (viewType == 802) {
                if (imageView != null) {
                    highlightViews.add(imageView);
                }
                if (textView != null) {
                    highlightViews.add(textView);
                }
                // Passing the view type 802 makes loadImageInto blur the image on a background
                // thread before showing it.
                loadImageInto(imageView1,
                        campaignEx.getImageUrl(), viewType);
            } else if (viewType == 904) {
                if (ca.isSingleClickArea()) {
                    highlightViews.add(view);
                }
            }
            // Reports success even when no view matched the type. The listener then receives an
            // empty list.
            listener.onViewReady(view, highlightViews);
        } else {
            listener.onError(DynViewError.NO_CAMPAIGN);
        }
    }

    /**
     * 绑定列表视图
     *
     * @param ca       dynview数据实体
     * @param view      容器布局的view
     * @param map       添加的额外的参数和点击的监听器
     * @param listener 绑定完成以后的布局完成状态监听
     */
    public final void bindListView(DynViewData ca, View view, Map map, ViewReadyListener listener) {
        // Any exception thrown during the bind, including the layout-parameter casts below, is
        // caught at the end and reported as BIND_FAILED.
        try {
            // Created lazily because release() clears the cache but keeps the map object.
            if (bitmapCache == null) {
                bitmapCache = new HashMap<>();
            }

            List<Campaign2> campaignList = ca.getCampaigns();
            if (view.getContext() == null) {
                listener.onError(DynViewError.NO_CONTEXT);
                return;
            }

            if (map != null && map.containsKey(StringTable
                    .decrypt("0djL0/Cg7OjRyNHW1w==", "helowAysnelcdmmp"))) {
                mapFlag = (Boolean) map.get(StringTable
                        .decrypt("0djL0/Cg7OjRyNHW1w==", "helowAysnelcdmmp"));
            }
            mapFlag = false;

            ListView listView = (ListView) view.findViewById(
                    getResourceId(StringTable
                            .decrypt("ydPl49+q597N1N7Hyd/M5tHK487jtw==", "helowAysnelcdmmp")));
            GridView gridView = (GridView) view.findViewById(
                    getResourceId(StringTable
                            .decrypt("ydPl49+q597N1N7Hyd/M5tHK487foOXp", "helowAysnelcdmmp")));
            View imageViewClose = (ImageView) view.findViewById(
                    getResourceId(StringTable
                            .decrypt("ydPl49+q597N1N7Hyd/M5tHK487gt9jW2tTfyA==", "helowAysnelcdmmp")));


            // One adapter over all campaigns serves either the list or the grid.
            CampaignListAdapter adapter = new CampaignListAdapter(campaignList);

            // Orientation 1 binds the vertical ListView. Any other value binds the horizontal
            // GridView, with one column per campaign.
            if (ca.getOrientation() == 1) {
                // vertical
                if (listView != null) {
                    try {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listView.getLayoutParams();
                        if (layoutParams != null) {
                            // -1 is MATCH_PARENT, so the list fills the container height and the
                            // margins below centre its content band.
                            layoutParams.height = -1;
                            int width = 720;

                            // The top and bottom margins split the space left over by a 720 dp
                            // band. For example, a height of 1920 with dp2px returning 1440 gives
                            // (1920 - 1440) / 2 = 240 px each.
                            int margin = (int) ((ca.getHeight() - CommonUtils.dp2px(SdkInitManager
                                    .getInstance().getAppContext(), width)) / 2.0f);
                            layoutParams.setMargins(CommonUtils.dp2px(
                                    SdkInitManager.getInstance().getAppContext(), 10.0f),
                                    margin,
                                    CommonUtils.dp2px(SdkInitManager.getInstance().
                                            getAppContext(), 10.0f), margin);

                            listView.setLayoutParams(layoutParams);
                        }
                    } catch (Exception e) {
                        // If the parent is not a RelativeLayout, the cast fails here. The adapter
                        // and click listener are still set after this catch.
                        e.getMessage();
                    }
                    listView.setAdapter(adapter);

                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public final void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                            // Clicks forward the tapped position. notifyItemSelectedOf does
                            // nothing when the list holds fewer than two campaigns.
                            notifyItemSelectedOf(DynViewRenderer.this, map, campaignList, position);
                        }
                    });
                }
            } else {
                // horizontal
                if (gridView != null) {
                    // Worked example: a width of 1080 with 3 campaigns gives a column width of
                    // 360, padding of 40 and margin of 20. The grid is then 1080 - 80 = 1000 wide,
                    // with columns of 360 - 40 - 10 = 310 and spacing of 20.
                    int width = (int) ca.getWidth();

                    // An empty campaign list divides by zero here. The outer catch turns the
                    // ArithmeticException into BIND_FAILED.
                    int columnWidth = (int) (width / campaignList.size());

                    int deltabPadding = columnWidth / 9;

                    int horizontalMargin = deltabPadding / 2;

                    // The cast requires a LinearLayout parent. A mismatch is also reported as
                    // BIND_FAILED by the outer catch.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                            gridView.getLayoutParams();
                    params.width = width - (deltabPadding * 2);
                    gridView.setLayoutParams(params);
                    gridView.setColumnWidth(columnWidth - deltabPadding - (horizontalMargin / 2));
                    gridView.setHorizontalSpacing(horizontalMargin);
                    gridView.setStretchMode(GridView.NO_STRETCH);
                    gridView.setNumColumns(campaignList.size());
                    gridView.setAdapter(adapter);
                    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public final void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                            notifyItemSelectedOf(DynViewRenderer.this, map, campaignList, position);
                        }
                    });
                }
            }

            // The close button uses only the indexed-callback key: notifyOwnerCallback ignores a
            // plain CampaignCallback.
            if (imageViewClose != null) {
                imageViewClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        notifyOwnerCallback(DynViewRenderer.this, map);
                    }
                });
            }

            if (listener != null) {
                // A list bind reports no highlight views.
                listener.onViewReady(view, null);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(DynViewError.BIND_FAILED);
            }
            return;
        }
    }


    /**
     * 绑定双卡片
     *
     * @param ca       dynview数据实体
     * @param view      容器布局的view
     * @param map       添加的额外的参数和点击的监听器
     * @param listener 绑定完成以后的布局完成状态监听
     */
    public final void bindCardPair(DynViewData ca, View view, Map map, ViewReadyListener listener) {
        // The cache must exist before the images load, because loadCachedImage adds to it only
        // when it is non-null.
        if (bitmapCache == null) {
            bitmapCache = new HashMap<>();
        }
        List<Campaign2> campaignList = ca.getCampaigns();
        if (view == null) {
            listener
                    .onError(DynViewError.NO_VIEW);
            return;
        }
        Context mContext = view.getContext();
        if (mContext == null) {
            listener
                    .onError(DynViewError.NO_CONTEXT);
            return;
        }

        Campaign2 cpOne = null;
        Campaign2 cpTwo = null;
        // Both cards need a campaign, so at least two are required. With fewer, both stay null and
        // NO_CAMPAIGN is reported.
        if (campaignList != null && campaignList.size() > 1) {
            cpOne = campaignList.get(0);
            cpTwo = campaignList.get(1);
        }

        if (cpOne == null && listener != null) {
            listener
                    .onError(DynViewError.NO_CAMPAIGN);
            return;
        }

        if (cpTwo == null && listener != null) {
            listener
                    .onError(DynViewError.NO_CAMPAIGN);
            return;
        }

        mapFlag = false;

        RelativeLayout leftDynContainer = (RelativeLayout) view.findViewById(
                getResourceId(StringTable
                        .decrypt("ydPl49+q597N2dvTw9bh1dXE3ts=", "helowAysnelcdmmp")));
        AnyThinkImageView leftAnyThinkImageView = (AnyThinkImageView)
                view
                        .findViewById(
                                getResourceId(StringTable
                                        .decrypt("ydPl49+q597N2dvTw9bj", "helowAysnelcdmmp")));
        ATRotationView leftDynRotationView = (ATRotationView)
                view
                        .findViewById(
                                getResourceId(StringTable
                                        .decrypt("ydPl49+q597N2dvTw9/O5NHU2g==", "helowAysnelcdmmp")));
        view.findViewById(
                getResourceId(StringTable
                        .decrypt("ydPl49+q597N2dvTw9bQ39bE1eU=", "helowAysnelcdmmp")));
        TextView textViewLeft = (TextView) view.findViewById(
                getResourceId(StringTable
                        .decrypt("ydPl49+q597N2dvTw+HW5NTKy+Pt", "helowAysnelcdmmp")));


        RelativeLayout rightDynLayout = (RelativeLayout) view.findViewById(
                getResourceId(StringTable
                        .decrypt("ydPl49+q597Nx9vX2Nzaz9HZ0dzWs+U=", "helowAysnelcdmmp")));
        ATRotationView rightDynRotationView = (ATRotationView)
                view.findViewById(
                        getResourceId(StringTable
                                .decrypt("ydPl49+q597Nx9vX2Nzaz9rG4Njmrw==", "helowAysnelcdmmp")));

        AnyThinkImageView rightDynAnyThinkImageView = (AnyThinkImageView)
                view
                        .findViewById(
                                getResourceId(StringTable
                                        .decrypt("ydPl49+q597Nx9vX2Nzaz9Hb", "helowAysnelcdmmp")));
        RoundImageView rightDynIconView = (RoundImageView) view.findViewById(
                getResourceId(StringTable
                        .decrypt("ydPl49+q597Nx9vX2Nzaz9HI293Wqu8=", "helowAysnelcdmmp")));
        TextView textViewRight = (TextView) view.findViewById(
                getResourceId(StringTable
                        .decrypt("ydPl49+q597Nx9vX2Nzaz9zO4NvcoO3p", "helowAysnelcdmmp")));
        view.findViewById(
                getResourceId(StringTable
                        .decrypt("ydPl49+q597N19Haxd/Rz8vN29japtji3MrLz83Y0s/R2w==", "helowAysnelcdmmp")));


        // The left card selects index 0. The clicked flag is shared with the right card, so only
        // the first tap on either card counts.
        if (leftDynContainer != null) {
            leftDynContainer.setOnClickListener(new BaseClickListener() {
                @Override
                public final void onClicked(View view) {
                    if (!clicked) {
                        clicked = true;
                        notifyItemSelectedOf(DynViewRenderer.this, map, campaignList, 0);
                    }
                }
            });
        }


        if (leftAnyThinkImageView != null) {
            leftAnyThinkImageView.setCustomBorder(20, 20,
                    0, 0, 10, Color.BLACK);
            // Loads the card image asynchronously and caches it. Once both card images are cached,
            // a combined background is applied to the outer view.
            loadCachedImage(cpOne.getImageUrl(), leftAnyThinkImageView, ca, view);
            if (leftDynRotationView != null) {
                // With rotation enabled and an icon present, an extra full-width 200 dp image
                // showing the icon is added. That image is loaded unblurred, since loadImage
                // passes type -1. The view is then sized at 0.45 by 0.9 and auto-scrolls.
                // Otherwise the view uses full ratios without scrolling.
                if (cpOne.isRotationEnabled()) {
                    if (!TextUtils.isEmpty(cpOne.getIconUrl())) {
                        ImageView blurImageView = new ImageView(ca.getContext());
                        FrameLayout.LayoutParams rotationParams = new FrameLayout
                                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                CommonUtils.dp2px(ca.getContext(), 200));
                        blurImageView.setLayoutParams(rotationParams);
                        blurImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        leftDynRotationView.addView(blurImageView);
                        loadImage(cpOne.getIconUrl(), blurImageView);
                        leftDynRotationView.setWidthRatio(0.45f);
                        leftDynRotationView.setHeightRatio(0.9f);
                        leftDynRotationView.setAutoscroll(true);
                    } else {
                        leftDynRotationView.setWidthRatio(1.0f);
                        leftDynRotationView.setHeightRatio(1.0f);
                        leftDynRotationView.setAutoscroll(false);
                    }
                } else {
                    leftDynRotationView.setWidthRatio(1.0f);
                    leftDynRotationView.setHeightRatio(1.0f);
                    leftDynRotationView.setAutoscroll(false);
                }
            }
        }

        // The left icon is looked up again here and loaded as a type-0 round image.
        RoundImageView leftDynIconView = (RoundImageView) view.findViewById(
                getResourceId(StringTable
                        .decrypt("ydPl49+q597N2dvTw9bQ39bE1eU=", "helowAysnelcdmmp")));
        if (leftDynIconView != null) {
            leftDynIconView.setType(0);
            loadImage(cpOne.getIconUrl(), leftDynIconView);
        }

        if (textViewLeft != null) {
            // An empty left title hides its view. The right title below is set unconditionally.
            if (!TextUtils.isEmpty(cpOne.getTitle())) {
                textViewLeft.setText(cpOne.getTitle());
            } else {
                textViewLeft.setVisibility(View.GONE);
            }
        }


        if (rightDynLayout != null) {
            // The right card selects index 1 and is guarded by the same one-shot clicked flag.
            rightDynLayout.setOnClickListener(new BaseClickListener() {
                @Override
                public final void onClicked(View view) {
                    if (!clicked) {
                        clicked = true;
                        notifyItemSelectedOf(DynViewRenderer.this, map,
                                campaignList, 1);
                    }
                }
            });
        }


        if (rightDynAnyThinkImageView != null) {
            rightDynAnyThinkImageView.setCustomBorder(20, 20,
                    0, 0, 10, Color.BLACK);
            loadCachedImage(cpTwo.getImageUrl(), rightDynAnyThinkImageView, ca, view);
            if (rightDynRotationView != null) {
                if (cpTwo.isRotationEnabled()) {
                    if (!TextUtils.isEmpty(cpTwo.getIconUrl())) {
                        ImageView blurImageView = new ImageView(ca.getContext());
                        FrameLayout.LayoutParams rotationParams = new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                CommonUtils.dp2px(ca.getContext(), 200));
                        blurImageView.setLayoutParams(rotationParams);
                        blurImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        rightDynRotationView.addView(blurImageView);
                        loadImage(cpTwo.getIconUrl(), blurImageView);
                        rightDynRotationView.setWidthRatio(0.45f);
                        rightDynRotationView.setHeightRatio(0.9f);
                        rightDynRotationView.setAutoscroll(true);
                    } else {
                        rightDynRotationView.setWidthRatio(1.0f);
                        rightDynRotationView.setHeightRatio(1.0f);
                        rightDynRotationView.setAutoscroll(false);
                    }
                } else {
                    rightDynRotationView.setWidthRatio(1.0f);
                    rightDynRotationView.setHeightRatio(1.0f);
                    rightDynRotationView.setAutoscroll(false);
                }
            }
        }

        if (rightDynIconView != null) {
            rightDynIconView.setType(0);
            loadImage(cpTwo.getIconUrl(), rightDynIconView);
        }

        if (textViewRight != null) {
            textViewRight.setText(cpTwo.getTitle());
        }


        // The countdown length in seconds comes from a query parameter of the first campaign's
        // URL. For example, a value of 5 gives a 5000 ms timer. Long.parseLong throws
        // NumberFormatException on non-numeric text, and this method does not catch it.
        String url = cpOne.getUrl();
        int orientation = ca.getOrientation();
        long countDownTime = 0;
        String time = UrlUtils.getQueryParam(url,
                StringTable.decrypt("y9Hg3w==", "helowAysnelcdmmp"));
        if (!TextUtils.isEmpty(time)) {
            countDownTime = Long.parseLong(time);
        }

        // A missing parameter or a zero value leaves the badge untouched and starts no timer.
        if (countDownTime != 0) {
            if (map != null && map.containsKey(StringTable
                    .decrypt("0djL0/Cg7OjRyNHW1w==", "helowAysnelcdmmp"))) {
                mapFlag = (Boolean) map.get(StringTable
                        .decrypt("0djL0/Cg7OjRyNHW1w==", "helowAysnelcdmmp"));
            }
            mapFlag = false;


            // The layout must contain the badge when a countdown is set. Otherwise setTextSize
            // below throws NullPointerException.
            TextView textCount = (TextView) view
                    .findViewById(
                            getResourceId(StringTable
                                    .decrypt("ydPl49+q597NyNTSzdDSz9fT0c7asO7h4snb2tLM4eY=", "helowAysnelcdmmp")));

            textCount.setTextSize(11);
            // 11 sp text on a rounded pill with a 12 dp corner radius. Its 1 dp stroke uses the
            // same colour as the fill.
            float radius = 12;
            textCount.setTextColor(Color.parseColor(textColor));
            GradientDrawable backgroundDrawable = new GradientDrawable();
            backgroundDrawable.setColor(Color.parseColor(badgeColor));
            backgroundDrawable.setCornerRadius(CommonUtils
                    .dp2px(textCount.getContext(), radius));
            backgroundDrawable.setStroke(
                    CommonUtils.dp2px(textCount.getContext(), 1.0F),
                    Color.parseColor(badgeColor));
            textCount.setBackgroundDrawable(backgroundDrawable);
            // In orientation 2, the right margin is the status bar height and the other margins
            // are 10 dp. The cast requires the badge's parent to be a FrameLayout.
            if (orientation == 2) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (FrameLayout.LayoutParams)
                        textCount
                                .getLayoutParams();

                if (marginLayoutParams != null) {
                    int right = CommonUtils.getStatusBarHeight(mContext);
                    int margin = CommonUtils.dp2px(mContext, 10);
                    marginLayoutParams.setMargins(margin, margin, right,
                            margin);
                }
            }
            textCount.setVisibility(View.VISIBLE);
            // Tapping the badge ends the countdown early through the same dismiss path the timer
            // uses when it finishes.
            textCount.setOnClickListener(new BaseClickListener() {
                @Override
                public final void onClicked(View view) {
                    notifyDismissOf(DynViewRenderer.this, map);
                }
            });

            // The listener is stored so that onResume can restart with it. The duration is
            // converted from seconds to milliseconds before the timer is prepared and started.
            countDownListener = new CountDownCallback(this, textCount, map);
            countDownTimer = (new CountdownController())
                    .setDuration(countDownTime * 1000).prepare().setListener(countDownListener);
            countDownTimer.start();
        }

        // Readiness is reported only after the timer has started. A pair bind passes no highlight
        // views.
        if (listener != null) {
            listener.onViewReady(view, null);
        }
    }

    /**
     * Loads the image at the given url into the view.
     *
     * @param url String
     */
    private void loadImage(String url, final ImageView imageView) {
        // An empty URL or a missing view is skipped. Type -1 never takes the blur path in
        // loadImageInto.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (imageView == null) {
            return;
        }
        loadImageInto(imageView, url, -1);
    }

    /**
     * Loads a URL asynchronously into an image view. Types 501 and 802 are blurred first, and a
     * null, recycled or failed result shows a centred placeholder icon on placeholderColor.
     */
    private void loadImageInto(final ImageView imageView, String url, final int type) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (imageView == null) {
            return;
        }
        ImageLoader2.getInstance(imageView.getContext()).load(url, new ImageLoadListener() {
            @Override
            public final void onSuccess(final Bitmap bitmap, String defaultUrl) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    // Blurring runs on the background executor. The result is posted back through
                    // the view so that setImageBitmap runs on the view's thread. If the blur
                    // throws, the exception is swallowed and the view is left unchanged.
                    if (type == 501 || type == 802) {
                        // blurred off the main thread, then posted back to the view
                        Runnable task = new Runnable() {
                            @Override
                            public final void run() {
                                try {
                                    final Bitmap fastBlurBitmap = BlurUtils.blur(bitmap);
                                    imageView.post(new Runnable() {
                                        @Override
                                        public final void run() {
                                            imageView.setImageBitmap(fastBlurBitmap);
                                        }
                                    });
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                        };
                        ThreadPools.getBackgroundExecutor().execute(task);
                    } else {
                        imageView.setImageBitmap(bitmap);
                    }
                } else {
                    // A null or recycled bitmap is handled exactly like a load failure, with the
                    // same placeholder resource and colour.
                    int drawable = ResourceUtils2.getResourceId(imageView.getContext(),
                            StringTable
                                    .decrypt("ydPl49+q597Nzs/S0szd3Mney9He", "helowAysnelcdmmp"), StringTable
                                    .decrypt("zNfN5tij5dg=", "helowAysnelcdmmp"));
                    imageView.setBackgroundColor(Color.parseColor(placeholderColor));
                    imageView.setImageResource(drawable);
                    imageView.setScaleType(ImageView.ScaleType.CENTER);
                }
            }


            @Override
            public final void onFailed(String message, String defaultUrl) {
                // Guarded because parseColor or the resource lookup can throw inside the loader's
                // callback.
                try {
                    int drawable = ResourceUtils2.getResourceId(imageView.getContext(),
                            StringTable
                                    .decrypt("ydPl49+q597Nzs/S0szd3Mney9He", "helowAysnelcdmmp"), StringTable
                                    .decrypt("zNfN5tij5dg=", "helowAysnelcdmmp"));
                    imageView.setBackgroundColor(Color.parseColor(placeholderColor));
                    imageView.setImageResource(drawable);
                    imageView.setScaleType(ImageView.ScaleType.CENTER);
                } catch (Exception e) {
                    e.getMessage();
                }

            }
        });
    }

    /**
     * @param url       String 图片地址
     * @param imageView ImageView
     * @param ca       DynViewData
     * @param linearLayout View
     */
    private void loadCachedImage(String url, final ImageView imageView,
                                 final DynViewData ca, final View linearLayout) {

        // On success, shows the bitmap and caches it under the URL's key, then tries the combined
        // background. That needs more than one cached bitmap, so in a pair bind it only takes
        // effect once the second image arrives. Failures are ignored here.
        ImageLoader2.getInstance(imageView.getContext()).load(url, new ImageLoadListener() {
            @Override
            public final void onSuccess(Bitmap bitmap, String defaultUrl) {
                if (bitmap != null && !bitmap.isRecycled() && imageView != null) {
                    imageView.setImageBitmap(bitmap);
                    if (bitmapCache != null) {
                        bitmapCache.put(CacheKeyUtils.keyOf(url), bitmap);
                        applyCachedBitmapOf(DynViewRenderer.this, ca, linearLayout);
                    }
                }

            }

            @Override
            public final void onFailed(String message, String defaultUrl) {
            }
        });
        // This runs right away, before the load completes. If the 1x1 placeholder can be created,
        // the container gets a split-shape background, so it is never left bare.
        try {
            Bitmap bitmap = createPlaceholderBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                applyCornerBackground(ca, linearLayout);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }



    /**
     * Paints the two background image views with backgroundColor. A missing listener returns
     * silently, a null DynViewData reports BIND_FAILED, and any exception is reported as
     * BIND_FAILED.
     */
    public final void applyBackgroundColor(DynViewData ca, View view, ViewReadyListener listener) {
        if (listener == null) {
            return;
        }
        if (ca == null) {
            listener.onError(DynViewError.BIND_FAILED);
            return;
        }
        try {
            ImageView imageView = (ImageView) view
                    .findViewById(
                            getResourceId(StringTable
                                    .decrypt("ydPl49+q597NzuLCxdHP0dbT0eHWo+A=", "helowAysnelcdmmp")));
            if (imageView != null) {
                imageView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            ImageView imageView1 = (ImageView) view
                    .findViewById(
                            getResourceId(StringTable
                                    .decrypt("ydPl49+q597NzuLCxdHP0dbT0eE=", "helowAysnelcdmmp")));
            if (imageView1 != null) {
                imageView1.setBackgroundColor(Color.parseColor(backgroundColor));
            }

            // Passes an empty highlight list rather than null.
            listener.onViewReady(view, new ArrayList<View>());

        } catch (Exception e) {
            e.getMessage();
            listener.onError(DynViewError.BIND_FAILED);
        }
    }

    /**
     * Calls onClose on the callback stored under the indexed-callback key, then releases the
     * renderer. Nothing happens if that key holds another type, and exceptions are swallowed.
     */
    private void notifyCallbackAndRelease(Map map) {
        try {
            if (map != null && (map.containsKey(StringTable
                    .decrypt(
                            "19fQ1Omg79zT3MvGxdnZ0snI1w==", "helowAysnelcdmmp")))) {
                if (map.get(StringTable
                        .decrypt(
                                "19fQ1Omg79zT3MvGxdnZ0snI1w==", "helowAysnelcdmmp")) instanceof IndexedCampaignCallback) {
                    ((IndexedCampaignCallback)
                            map.get(StringTable
                                    .decrypt(
                                            "19fQ1Omg79zT3MvGxdnZ0snI1w==", "helowAysnelcdmmp"))).onClose();
                    release();
                }
            }
        } catch (Exception e) {
            e.getMessage();
            return;
        }
    }

    /**
     * get hashcode
     *
     * @param string String
     */
    private static int safeHashCode(String string) {
        // A non-empty string returns its String.hashCode(). A null or empty string returns -1.
        return !TextUtils.isEmpty(string) ? string.hashCode() : -1;
    }

    /**
     * Sets a split shape background on the view if it has none.
     *
     * @param ca DynViewData
     * @param view   View
     */
    private static void applyCornerBackground(DynViewData ca, View view) {
        // In orientation 2, the width and height are swapped so the width is always the larger.
        // For example, 720x1280 becomes width 1280 and height 720. Other orientations pass the
        // sizes through unchanged.
        SplitShapeDrawable.SplitShapeBuilderImpl splitShapeBuilder = SplitShapeDrawable.newBuilder();
        splitShapeBuilder.setOrientation(ca.getOrientation()).useSolid();
        if (ca.getOrientation() == 2) {
            if (ca.getWidth() > ca.getHeight()) {
                splitShapeBuilder.setWidth(ca.getWidth()).setHeight(ca.getHeight());
            } else {
                splitShapeBuilder.setWidth(ca.getHeight()).setHeight(ca.getWidth());
            }
        } else {
            splitShapeBuilder.setWidth(ca.getWidth())
                    .setHeight(ca.getHeight());
        }
        // Applied only when the view has no background, so it never replaces one set earlier, such
        // as the cached-bitmap background.
        if (view.getBackground() == null) {
            view.setBackgroundDrawable(splitShapeBuilder.build());
        }
    }

    /**
     * 释放自身内存
     */
    private void release() {
        // Tears down in order: the helper's bitmaps, the timer, the shared store entry, the
        // playback listener, and then every cached bitmap.
        BackgroundHelper.getInstance().recycleBitmaps();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Clears the process-wide store's entry, so anything reading it afterwards sees null.
        DynViewStore.getInstance().entry = null;
        // Once this field is null, pause and resume events can no longer reach the timer through
        // it.
        if (carouselListener != null) {
            carouselListener = null;
        }

        if (bitmapCache != null) {
            if (bitmapCache.entrySet() != null) {
                try {
                    // Recycles each live bitmap and removes it through the iterator, which avoids
                    // ConcurrentModificationException while walking the map.
                    Iterator<Map.Entry<String, Bitmap>> iterator = bitmapCache.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<String, Bitmap> entry = iterator.next();
                        if (entry != null && entry.getValue() != null
                                && !entry.getValue()
                                .isRecycled()) {
                            entry.getValue().recycle();
                        }

                        iterator.remove();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Clearing again empties the cache even if the loop above threw partway through.
            bitmapCache.clear();
        }

    }


    /**
     * Notifies the close callback and releases resources.
     *
     * @param map Map
     */
    private void notifyDismissAndRelease(Map map) {
        // Calls onClose on a CampaignCallback under the dismiss key and then releases. It does
        // nothing for another type or a missing key, and exceptions are swallowed.
        try {
            if (map != null && (map.containsKey(StringTable
                    .decrypt(
                            "y83b2Nqm2OLcysvGxdnZ0snI1w==", "helowAysnelcdmmp")))) {
                if (map.get(StringTable
                        .decrypt(
                                "y83b2Nqm2OLcysvGxdnZ0snI1w==", "helowAysnelcdmmp")) instanceof CampaignCallback) {
                    ((CampaignCallback)
                            map.get(StringTable
                                    .decrypt(
                                            "y83b2Nqm2OLcysvGxdnZ0snI1w==", "helowAysnelcdmmp"))).onClose();
                    release();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Notifies the selected campaign and releases resources.
     *
     * @param map      Map
     * @param campaignList List<Campaign2>
     * @param position      int
     */
    private void notifyItemSelected(Map map, List<Campaign2> campaignList, int position) {
        // Does nothing for a null map, a null list or a list with fewer than two campaigns.
        // position must index into the list.
        if (map == null || campaignList == null || campaignList.size() <= 1) {
            return;
        }
        // A CampaignCallback under the dismiss key takes precedence. The indexed callback is used
        // only when that key has no CampaignCallback, and it also receives the position.
        if (map.containsKey(StringTable
                .decrypt(
                        "y83b2Nqm2OLcysvGxdnZ0snI1w==", "helowAysnelcdmmp")) &&
                map.get(StringTable
                        .decrypt(
                                "y83b2Nqm2OLcysvGxdnZ0snI1w==", "helowAysnelcdmmp")) instanceof CampaignCallback) {
            CampaignCallback callback =
                    (CampaignCallback)
                            map.get(StringTable
                                    .decrypt(
                                            "y83b2Nqm2OLcysvGxdnZ0snI1w==", "helowAysnelcdmmp"));
            if (callback != null) {
                callback.onCampaignSelected(campaignList.get(position));
            }
            release();

        } else if (map.containsKey(StringTable
                .decrypt(
                        "19fQ1Omg79zT3MvGxdnZ0snI1w==", "helowAysnelcdmmp")) &&
                map.get(StringTable
                        .decrypt(
                                "19fQ1Omg79zT3MvGxdnZ0snI1w==", "helowAysnelcdmmp")) instanceof IndexedCampaignCallback) {
            IndexedCampaignCallback callback =
                    (IndexedCampaignCallback)
                            map.get(StringTable
                                    .decrypt(
                                            "19fQ1Omg79zT3MvGxdnZ0snI1w==", "helowAysnelcdmmp"));
            if (callback != null) {
                callback.onCampaignSelected(campaignList.get(position), position);
            }
            release();
        }

    }

    /**
     * The static form used by the click listeners. It applies the same rules and precedence, but
     * calls release() on the given renderer.
     */
    public static void notifyItemSelectedOf(DynViewRenderer renderer, Map map, List campaignList, int position) {
        if (map == null || campaignList == null || campaignList.size() <= 1) {
            return;
        }
        if (map.containsKey(StringTable
                .decrypt(
                        "y83b2Nqm2OLcysvGxdnZ0snI1w==", "helowAysnelcdmmp")) &&
                map.get(StringTable
                        .decrypt(
                                "y83b2Nqm2OLcysvGxdnZ0snI1w==", "helowAysnelcdmmp")) instanceof CampaignCallback) {
            CampaignCallback callback =
                    (CampaignCallback)
                            map.get(StringTable
                                    .decrypt(
                                            "y83b2Nqm2OLcysvGxdnZ0snI1w==", "helowAysnelcdmmp"));
            if (callback != null) {
                callback.onCampaignSelected((Campaign2) campaignList.get(position));
            }
            renderer.release();

        } else if (map.containsKey(StringTable
                .decrypt(
                        "19fQ1Omg79zT3MvGxdnZ0snI1w==", "helowAysnelcdmmp")) &&
                map.get(StringTable
                        .decrypt(
                                "19fQ1Omg79zT3MvGxdnZ0snI1w==", "helowAysnelcdmmp")) instanceof IndexedCampaignCallback) {
            IndexedCampaignCallback callback =
                    (IndexedCampaignCallback)
                            map.get(StringTable
                                    .decrypt(
                                            "19fQ1Omg79zT3MvGxdnZ0snI1w==", "helowAysnelcdmmp"));
            if (callback != null) {
                callback.onCampaignSelected((Campaign2) campaignList.get(position), position);
            }
            renderer.release();
        }
    }


    /**
     * Notifies the close callback and releases the renderer.
     *
     * @param map Map
     */
    public static void notifyDismissOf(DynViewRenderer renderer, Map map) {
        // Shared by the badge tap and the timer's finish. Only a CampaignCallback under the
        // dismiss key is closed, and any exception is swallowed.
        try {
            if (map != null && map.containsKey(StringTable
                    .decrypt(
                            "y83b2Nqm2OLcysvGxdnZ0snI1w==", "helowAysnelcdmmp"))) {
                if (map.get(StringTable
                        .decrypt(
                                "y83b2Nqm2OLcysvGxdnZ0snI1w==", "helowAysnelcdmmp")) instanceof CampaignCallback) {
                    ((CampaignCallback)
                            map.get(StringTable
                                    .decrypt(
                                            "y83b2Nqm2OLcysvGxdnZ0snI1w==", "helowAysnelcdmmp"))).onClose();
                    renderer.release();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Used by the list's close button. Only an IndexedCampaignCallback is closed, followed by
     * release(), and any exception is swallowed.
     */
    public static void notifyOwnerCallback(DynViewRenderer renderer, Map map) {
        try {
            if (map != null && map.containsKey(StringTable
                    .decrypt(
                            "19fQ1Omg79zT3MvGxdnZ0snI1w==", "helowAysnelcdmmp"))) {
                if (map.get(StringTable
                        .decrypt(
                                "19fQ1Omg79zT3MvGxdnZ0snI1w==", "helowAysnelcdmmp")) instanceof IndexedCampaignCallback) {
                    ((IndexedCampaignCallback)
                            map.get(StringTable
                                    .decrypt(
                                            "19fQ1Omg79zT3MvGxdnZ0snI1w==", "helowAysnelcdmmp"))).onClose();
                    renderer.release();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private static int getResourceId(String resourceName) {
        // Resolves the name through the application context rather than the bound view's context.
        // The resource type comes from the string table.
        return ResourceUtils2.getResourceId(SdkInitManager.getInstance().getAppContext(),
                resourceName, StringTable.decrypt("0ck=", "helowAysnelcdmmp"));
    }

    private Bitmap createPlaceholderBitmap() {

        Bitmap bitmap = null;
        try {
            // A 1x1 ARGB_4444 bitmap filled with backgroundColor. It stays null if creation or
            // colour parsing throws. Its caller only checks it for null and recycled.
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444);
            bitmap.eraseColor(Color.parseColor(backgroundColor));
        } catch (Exception e) {
            if (AdConstants.debugEnabled) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    private void applyCachedBitmap(DynViewData ca, View view) {
        // Requires more than one cached bitmap. For example, after both pair images load, the size
        // is 2 and the background helper builds the view's background from the cache.
        if (bitmapCache != null && bitmapCache.size() > 1) {
            new DurationUtil();
            if (view != null) {
                BackgroundHelper.getInstance().setBackground(bitmapCache, ca, view);
            }
        }
    }

    /**
     * The static form called from loadCachedImage's success callback. It applies the same
     * more-than-one rule.
     */
    public static void applyCachedBitmapOf(DynViewRenderer renderer, DynViewData ca, View view) {
        if (renderer.bitmapCache != null && renderer.bitmapCache.size() > 1) {
            new DurationUtil();
            if (view != null) {
                BackgroundHelper.getInstance().setBackground(renderer.bitmapCache, ca, view);
            }
        }
    }

    /**
     * Both setters return the value they wrote.
     */
    public static int setSecondsLeft(DynViewRenderer renderer, int secondsLeft) {
        renderer.secondsLeft = secondsLeft;
        return secondsLeft;
    }

    public static int getSecondsLeft(DynViewRenderer renderer) {
        return renderer.secondsLeft;
    }

    public static long setTickCount(DynViewRenderer renderer, long tickCount) {
        renderer.tickCount = tickCount;
        return tickCount;
    }

    public static long getTickCount(DynViewRenderer renderer) {
        return renderer.tickCount;
    }

    /**
     * Pausing cancels the timer and marks the renderer as paused. Resuming restarts it from
     * secondsLeft; for example, a pause at 7 seconds resumes with 7000 ms. A second resume does
     * nothing, because paused is cleared after the first.
     */
    public PlaybackStateListener carouselListener
            = new PlaybackStateListener() {

        @Override
        public final void onResume() {
            if (paused) {
                if (countDownTimer != null) {
                    countDownTimer
                            .restart(secondsLeft * 1000, countDownListener);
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

        }
    };

    /**
     * The same countdown setup as in bindCardPair, except that the caller supplies the URL,
     * context, container and orientation (i == 2 triggers the status-bar margin).
     */
    private void startCountDown(String url, Context mContext, View linearLayout, int i, Map map) {
        String time = UrlUtils.getQueryParam(url,
                StringTable.decrypt("y9Hg3w==", "helowAysnelcdmmp"));
        long countDownTime = 0L;
        if (!TextUtils.isEmpty(time)) {
            countDownTime = Long.parseLong(time);
        }


        if (countDownTime != 0) {
            if (map != null && map.containsKey(StringTable
                    .decrypt("0djL0/Cg7OjRyNHW1w==", "helowAysnelcdmmp"))) {
                mapFlag = (Boolean) map.get(StringTable
                        .decrypt("0djL0/Cg7OjRyNHW1w==", "helowAysnelcdmmp"));
            }
            mapFlag = false;


            TextView textCount = (TextView) linearLayout
                    .findViewById(
                            getResourceId(StringTable
                                    .decrypt("ydPl49+q597NyNTSzdDSz9fT0c7asO7h4snb2tLM4eY=", "helowAysnelcdmmp")));

            textCount.setTextSize(11);
            float radius = 12;
            textCount.setTextColor(Color.parseColor(textColor));
            GradientDrawable backgroundDrawable = new GradientDrawable();
            backgroundDrawable.setColor(Color.parseColor(badgeColor));
            backgroundDrawable.setCornerRadius(CommonUtils
                    .dp2px(textCount.getContext(), radius));
            backgroundDrawable.setStroke(
                    CommonUtils.dp2px(textCount.getContext(), 1.0F),
                    Color.parseColor(badgeColor));
            textCount.setBackgroundDrawable(backgroundDrawable);
            if (i == 2) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (FrameLayout.LayoutParams)
                        textCount
                                .getLayoutParams();

                if (marginLayoutParams != null) {
                    int right = CommonUtils.getStatusBarHeight(mContext);
                    int margin = CommonUtils.dp2px(mContext, 10);
                    marginLayoutParams.setMargins(margin, margin, right,
                            margin);
                }
            }
            textCount.setVisibility(View.VISIBLE);
            textCount.setOnClickListener(new BaseClickListener() {
                @Override
                public final void onClicked(View view) {
                    notifyDismissOf(DynViewRenderer.this, map);
                }
            });

            countDownListener = new CountDownCallback(this, textCount, map);
            countDownTimer = (new CountdownController())
                    .setDuration(countDownTime * 1000).prepare().setListener(countDownListener);
            countDownTimer.start();
        }

    }
}
