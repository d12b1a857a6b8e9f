package com.mbridge.msdk.video.dynview.ordercamp.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mbridge.msdk.setting.SettingManager;
import com.mbridge.msdk.dycreator.baseview.MBFrameLayout;
import com.mbridge.msdk.dycreator.baseview.MBHeatLevelLayoutView;
import com.mbridge.msdk.dycreator.baseview.MBStarLevelLayoutView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBCusRoundImageView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBRotationView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBridgeImageView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBridgeTextView;
import com.mbridge.msdk.dycreator.wrapper.DyAdType;
import com.mbridge.msdk.dycreator.wrapper.DyOption;
import com.mbridge.msdk.dycreator.wrapper.DynamicViewCreator;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.c.ImageLoadListener;
import com.mbridge.msdk.foundation.same.c.ImageLoader2;
import com.mbridge.msdk.foundation.tools.AdChoiceTools;
import com.mbridge.msdk.foundation.tools.FileSearchTools;
import com.mbridge.msdk.foundation.tools.ResourceUtils2;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.TemplateResourceTools;
import com.mbridge.msdk.video.dynview.animation.AnimationHelper;
import com.mbridge.msdk.video.dynview.widget.MBridgeLevelLayoutView;
import com.mbridge.msdk.videocommon.view.RoundImageView;

import java.io.File;
import java.util.List;
import java.util.Locale;

import security.DataMatrixEncoder;

/**
 * Adapter that keeps the campaigns and the list-item view dedicated to the Order Camp unit.
 **/
public final class CampaignAdapter extends BaseAdapter {

    private List<CampaignEx> campaigns;
    private boolean hasDynamicView = false;
    private ViewHolder holder;

    public CampaignAdapter(List<CampaignEx> campaigns) {
        this.campaigns = campaigns;
    }

    @Override
    public int getCount() {
        if (campaigns == null || campaigns.size() <= 0) {
            return 0;
        }
        return campaigns.size();
    }

    @Override
    public Object getItem(int position) {
        if (campaigns != null) {
            return campaigns.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                convertView = createItemView(position);
            } else {
                this.holder = (ViewHolder) convertView.getTag();
            }
            hasDynamicView = this.holder.isDynamic;

            this.holder.rootLayout = (RelativeLayout) convertView.findViewById(resolveViewId(DataMatrixEncoder.decodeString("", "")));
            this.holder.nameText = (TextView) convertView.findViewById(resolveViewId(DataMatrixEncoder.decodeString("", "")));
            this.holder.adCallText = (TextView) convertView.findViewById(resolveViewId(DataMatrixEncoder.decodeString("", "")));
            this.holder.heatLevelView = (MBHeatLevelLayoutView) convertView.findViewById(resolveViewId(DataMatrixEncoder.decodeString("", "")));
            this.holder.descText = (TextView) convertView.findViewById(resolveViewId(DataMatrixEncoder.decodeString("", "")));
            this.holder.iconView = (ImageView) convertView.findViewById(resolveViewId(DataMatrixEncoder.decodeString("", "")));
            this.holder.tipText = (TextView) convertView.findViewById(resolveViewId(DataMatrixEncoder.decodeString("", "")));

            if (hasDynamicView) {
                // 判空
                if (this.campaigns != null && holder != null && this.campaigns.size() != 0) {

                    // 图片 改为圆角
                    if (this.holder.bigRoundImageView != null && this.holder.bigRoundImageView instanceof MBCusRoundImageView) {
                        this.holder.bigRoundImageView.setCustomBorder(30, 30, 30, 30, 10, 0x99000000);
                        loadImage(this.holder.bigRoundImageView, this.campaigns.get(position).getImageUrl(), false);
                    }

                    // 图片 背景模糊
                    if (this.holder.backgroundImageView != null) {
                        loadImage(this.holder.backgroundImageView, this.campaigns.get(position).getImageUrl(), false);
                    }
                    // 图标 圆角
                    if (this.holder.iconRoundImageView != null && this.holder.iconRoundImageView instanceof MBCusRoundImageView) {
                        this.holder.iconRoundImageView.setBorder(50, 20, Color.WHITE);
                        loadImage(this.holder.iconRoundImageView, this.campaigns.get(position).getIconUrl(), true);
                    }

                    // 评分，小于等于0时取5
                    double rating = campaigns.get(position).getRating();
                    if (rating <= 0) {
                        rating = 5.0;
                    }

                    // 评分星级
                    if (this.holder.starLevelView != null) {
                        this.holder.starLevelView.setRating((int) rating);
                        this.holder.starLevelView.setOrientation(0);
                    }

                    // 热度
                    if (this.holder.heatLevelView != null) {
                        this.holder.heatLevelView.setHeatCount(campaigns.get(position).getNumberRating());
                    }
                }
            } else {
                // 判空
                if (this.campaigns != null && holder != null && this.campaigns.size() != 0) {

                    // 图片
                    if (this.holder.imageView != null) {
                        loadImage(this.holder.imageView, this.campaigns.get(position).getImageUrl(), false);
                    }

                    // 图片 背景模糊
                    if (this.holder.backgroundImageView != null) {
                        loadImage(this.holder.backgroundImageView, this.campaigns.get(position).getImageUrl(), false);
                    }
                    // 图标 圆角
                    if (this.holder.roundIconView != null) {
                        this.holder.roundIconView.setBorderRadius(25);
                        loadImage(this.holder.roundIconView, this.campaigns.get(position).getIconUrl(), true);
                    }

                    // 评分，小于等于0时取5
                    double rating = campaigns.get(position).getRating();
                    if (rating <= 0.0d) {
                        rating = 5.0;
                    }

                    // 评分星级+热度
                    if (this.holder.levelLayout != null) {
                        this.holder.levelLayout.setRatingAndUser(rating, campaigns.get(position).getNumberRating());
                        this.holder.levelLayout.setOrientation(0);
                    }
                    if (this.holder.rotationView != null) {
                        this.holder.rotationView.setWidthRatio(1.0f);
                        this.holder.rotationView.setHeightRatio(1.0f);
                        this.holder.rotationView.setAutoscroll(false);
                    }
                    // 圆角+边框
                    if (this.holder.imageView != null) {
                        this.holder.imageView.setCustomBorder(30, 30, 30, 30, 10, 0x99000000);
                    }
                }
            }

            if (this.holder != null) {
                // 标题
                if (this.holder.nameText != null) {
                    String titleText = campaigns.get(position).getAppName();
                    this.holder.nameText.setText(titleText);
                }

                // 副标题
                if (this.holder.descText != null) {
                    String descText = campaigns.get(position).getAppDesc();
                    this.holder.descText.setText(descText);
                }

                // 按钮
                if (this.holder.adCallText != null) {
                    String buttonText = campaigns.get(position).getAdCall();
                    if (holder.adCallText instanceof MBridgeTextView) {
                        AnimationHelper animationHelper = new AnimationHelper();
                        ObjectAnimator dynamicAnimator = animationHelper.createButtonAnimator(holder.adCallText);
                        ((MBridgeTextView) holder.adCallText).setObjectAnimator(dynamicAnimator);
                    }
                    this.holder.adCallText.setText(buttonText);
                }

                if (this.holder.iconView != null) {
                    try {
                        String defaultLang = Locale.getDefault().getLanguage();
                        Context ctx = SDKController.getInstance().getContext();
                        if (ctx != null) {
                            if (!TextUtils.isEmpty(defaultLang) && defaultLang.equals(DataMatrixEncoder.decodeString("", ""))) {
                                holder.iconView.setImageDrawable(ctx.getResources().getDrawable(ctx.getResources().getIdentifier(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), SDKController.getInstance().getPackageName())));
                            } else {
                                holder.iconView.setImageDrawable(ctx.getResources().getDrawable(ctx.getResources().getIdentifier(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), SDKController.getInstance().getPackageName())));
                            }
                        }
                    } catch (Exception e) {
                        LogUtil2.log(DataMatrixEncoder.decodeString("", ""), e.getMessage());
                    }
                    CampaignEx campaignEx = campaigns.get(position);
                    AdChoiceTools.setupAdChoiceView(2, holder.iconView, campaignEx, SDKController.getInstance().getContext(), false, null);
                }

                if (this.holder.tipText != null) {
                    try {
                        String pkgName = SDKController.getInstance().getPackageName();
                        int tipsResId = SDKController.getInstance().getContext().getResources().getIdentifier(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), pkgName);
                        String tipsText = SDKController.getInstance().getContext().getResources().getString(tipsResId);
                        this.holder.tipText.setText(tipsText);
                        this.holder.tipText.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        LogUtil2.log(DataMatrixEncoder.decodeString("", ""), e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.log(DataMatrixEncoder.decodeString("", ""), e.getMessage());
        }
        return convertView;
    }

    private View createItemView(int position) {
        View itemView = null;
        String tplId = DataMatrixEncoder.decodeString("", "");
        try {
            String cmptUrl = "";
            if (campaigns != null && campaigns.get(position) != null) {
                tplId = campaigns.get(position).getMof_tplid() + "";
                cmptUrl = campaigns.get(position).getCMPTEntryUrl();
            }
            if (TextUtils.isEmpty(cmptUrl)) {
                return createDefaultView();
            }
            int orientation = NetworkUtil.getOrientation(SDKController.getInstance().getContext());

            String tmpVCDir = TemplateResourceTools.getResourceDir(0, tplId, cmptUrl);
            if (TextUtils.isEmpty(tmpVCDir)) {
                return createDefaultView();
            }
            File tmpVCFile = new File(tmpVCDir + File.separator + DataMatrixEncoder.decodeString("", ""));
            if (!tmpVCFile.isFile() || !tmpVCFile.exists()) {
                return createDefaultView();
            }
            String matchFilePath = DataMatrixEncoder.decodeString("", "") + tplId + DataMatrixEncoder.decodeString("", "") + orientation + DataMatrixEncoder.decodeString("", "");
            List<String> mCMPTFiles = FileSearchTools.findFiles(tmpVCDir, matchFilePath);
            if (mCMPTFiles == null) {
                return createDefaultView();
            }

            // 生成视图
            int oritentation = NetworkUtil.getOrientation(SDKController.getInstance().getContext());
            String appKey = SDKController.getInstance().getAppKey();
            SettingManager.getInstance().getAppSetting(appKey);

            DyOption dyOption = new DyOption.Builder()
                    .campaignEx(campaigns.get(position))
                    .fileDirs(mCMPTFiles)
                    .dyAdType(DyAdType.REWARD)
                    .orientation(oritentation)
                    .adChoiceLink(AdChoiceTools.getAdChoiceLink(campaigns.get(position)))
                    .build();
            itemView = DynamicViewCreator.getInstance().createDynamicView(dyOption);

            if (itemView != null) {
                hasDynamicView = true;
                holder = new ViewHolder();
                holder.isDynamic = true;
                holder.bigRoundImageView = (MBCusRoundImageView) itemView.findViewById(getViewId(DataMatrixEncoder.decodeString("", "")));
                holder.backgroundImageView = (ImageView) itemView.findViewById(getViewId(DataMatrixEncoder.decodeString("", "")));
                holder.iconRoundImageView = (MBCusRoundImageView) itemView.findViewById(getViewId(DataMatrixEncoder.decodeString("", "")));
                holder.starLevelView = (MBStarLevelLayoutView) itemView.findViewById(getViewId(DataMatrixEncoder.decodeString("", "")));
                holder.frameLayout = (MBFrameLayout) itemView.findViewById(getViewId(DataMatrixEncoder.decodeString("", "")));
                itemView.setTag(holder);
            }
        } catch (Exception e) {
            LogUtil2.log(DataMatrixEncoder.decodeString("", ""), e.getMessage());
            itemView = null;
        }
        return itemView == null ? createDefaultView() : itemView;
    }

    private View createDefaultView() {
        View defaultView = LayoutInflater.from(SDKController.getInstance().getContext()).inflate(getLayoutResId(DataMatrixEncoder.decodeString("", "")), null);
        holder = new ViewHolder();
        holder.imageView = (MBridgeImageView) defaultView.findViewById(getViewResId(DataMatrixEncoder.decodeString("", "")));
        holder.backgroundImageView = (ImageView) defaultView.findViewById(getViewResId(DataMatrixEncoder.decodeString("", "")));
        holder.roundIconView = (RoundImageView) defaultView.findViewById(getViewResId(DataMatrixEncoder.decodeString("", "")));
        holder.levelLayout = (MBridgeLevelLayoutView) defaultView.findViewById(getViewResId(DataMatrixEncoder.decodeString("", "")));
        holder.rotationView = (MBRotationView) defaultView.findViewById(getViewResId(DataMatrixEncoder.decodeString("", "")));
        defaultView.setTag(holder);
        return defaultView;
    }

    private void loadImage(final ImageView imageView, String imageUrl, final boolean needHide) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(imageUrl)) {
            if (needHide) {
                imageView.setVisibility(8);
                return;
            }
            return;
        }
        ImageLoader2.getInstance(imageView.getContext()).load(imageUrl, new ImageLoadListener() {
            @Override
            public void onSuccessLoad(Bitmap bitmap, String url) {
                try {
                    if (!bitmap.isRecycled()) {
                        imageView.setImageBitmap(bitmap);
                    }
                } catch (Throwable t) {
                    LogUtil2.log(DataMatrixEncoder.decodeString("", ""), t.getMessage());
                }
            }

            @Override
            public void onFailedLoad(String errMsg, String url) {
                if (needHide) {
                    imageView.setVisibility(8);
                }
            }
        });
    }

    private int getLayoutResId(String name) {
        return ResourceUtils2.getResourceId(
                SDKController.getInstance().getContext().getApplicationContext(),
                name,
                DataMatrixEncoder.decodeString("", "")
        );
    }

    private int getViewResId(String name) {
        return ResourceUtils2.getResourceId(
                SDKController.getInstance().getContext().getApplicationContext(),
                name,
                DataMatrixEncoder.decodeString("", "")
        );
    }

    // Dynamic views use the hash code of the id name as view id
    private int getViewId(String id) {
        return !TextUtils.isEmpty(id) ? id.hashCode() : -1;
    }

    private int resolveViewId(String id) {
        return hasDynamicView ? getViewId(id) : getViewResId(id);
    }

    public static final class ViewHolder {
        public RelativeLayout rootLayout;
        public MBridgeImageView imageView;
        public ImageView backgroundImageView;
        public RoundImageView roundIconView;
        public MBridgeLevelLayoutView levelLayout;
        public ImageView iconView;
        public TextView tipText;
        public TextView descText;
        public TextView nameText;
        public TextView adCallText;
        public MBRotationView rotationView;
        public MBCusRoundImageView bigRoundImageView;
        public MBCusRoundImageView iconRoundImageView;
        public MBStarLevelLayoutView starLevelView;
        public MBHeatLevelLayoutView heatLevelView;
        public MBFrameLayout frameLayout;
        public boolean isDynamic;
    }
}
