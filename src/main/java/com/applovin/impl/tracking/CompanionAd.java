package com.applovin.impl.tracking;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.sdk.config.SettingKey;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.sdk.utils.x_2;
import security.DataMatrixEncoder;

import java.util.HashSet;
import java.util.Set;

public class CompanionAd {

    public final Set<Tracker> impressionTrackers = new HashSet<>();
    public final Set<Tracker> clickTrackers = new HashSet<>();
    private Uri resourceUri;
    private Uri clickUri;
    private int width;
    private int height;

    @Nullable
    public static CompanionAd parse(x_2 companionNode, com.applovin.impl.sdk.n_2 sdk) {
        if (companionNode == null) {
            throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
        }
        if (sdk == null) {
            throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
        }
        final x_2 staticResourceNode = companionNode.findChild(DataMatrixEncoder.decodeString("", ""));
        if (staticResourceNode == null || !URLUtil.isValidUrl(staticResourceNode.getText())) {
            sdk.getLogger();
            if (com.applovin.impl.sdk.x_2.isEnabled())
                sdk.getLogger().i(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));

            return null;
        }

        CompanionAd result = new CompanionAd();
        result.resourceUri = Uri.parse(staticResourceNode.getText());
        final x_2 clickThroughNode = companionNode.getChild(DataMatrixEncoder.decodeString("", ""));
        if (clickThroughNode != null && URLUtil.isValidUrl(clickThroughNode.getText())) {
            result.clickUri = Uri.parse(clickThroughNode.getText());
        }
        final int plannedCreativeWidth;
        String creativeWidthString = companionNode.getAttributes().get(DataMatrixEncoder.decodeString("", ""));
        if (creativeWidthString != null && parseDimension(creativeWidthString) > 0) {
            plannedCreativeWidth = parseDimension(creativeWidthString);
        } else {
            plannedCreativeWidth = 0;
        }
        final int plannedCreativeHeight;
        String creativeHeightString = companionNode.getAttributes().get(DataMatrixEncoder.decodeString("", ""));
        if (creativeHeightString != null && parseDimension(creativeHeightString) > 0) {
            plannedCreativeHeight = parseDimension(creativeHeightString);
        } else {
            plannedCreativeHeight = 0;
        }
        final int maxSize = sdk.getSetting(SettingKey.MAX_COMPANION_SIZE).intValue();
        if (plannedCreativeWidth > 0 && plannedCreativeHeight > 0) {
            final double aspectRatio = plannedCreativeWidth / (float) plannedCreativeHeight;
            final int maxDimension = Math.min(Math.max(plannedCreativeWidth, plannedCreativeHeight), maxSize);
            if (plannedCreativeWidth >= plannedCreativeHeight) {
                result.width = maxDimension;
                result.height = (int) (result.width / aspectRatio);
            } else {
                result.height = maxDimension;
                result.width = (int) (result.height * aspectRatio);
            }
        } else {
            result.height = maxSize;
            result.width = maxSize;
        }
        return result;
    }

    private static int parseDimension(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static ImageView createImageView(Uri uriToLoad, Context context, com.applovin.impl.sdk.n_2 sdk) {
        final ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setClickable(true);
        imageView.setVisibility(View.GONE);
        ImageViewUtils.setImageUri(imageView, uriToLoad, sdk);
        return imageView;
    }

    @NonNull
    @Override
    public String toString() {
        return DataMatrixEncoder.decodeString("", "")
                + getResourceUri() +
                DataMatrixEncoder.decodeString("", "")
                + getClickUri() +
                DataMatrixEncoder.decodeString("", "")
                + getWidth() +
                DataMatrixEncoder.decodeString("", "")
                + getHeight() + DataMatrixEncoder.decodeString("", "");
    }

    @NonNull
    public Set<Tracker> getImpressionTrackers() {
        return impressionTrackers;
    }

    @NonNull
    public Uri getResourceUri() {
        return resourceUri;
    }

    @Nullable
    public Uri getClickUri() {
        return clickUri;
    }

    @NonNull
    public Set<Tracker> getClickTrackers() {
        return clickTrackers;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
