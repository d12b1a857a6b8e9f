package com.applovin.impl.tracking;

import android.net.Uri;

import app.helpers.ViewUtils2;
import com.applovin.impl.sdk.utils.x_2;
import com.applovin.impl.sdk.utils.StringUtils;
import security.DataMatrixEncoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class VastCreative {

    private int width;
    private int height;

    private Uri mediaUri;
    private Icon icon;

    private final Set<Tracker> impressionTrackers = new HashSet<>();
    private final Map<String, Set<Tracker>> eventTrackers = new HashMap<>();

    private VastCreative() {
    }

    public static VastCreative parse(x_2 prefUtils, VastCreative creative, AdBundle adBundle, com.applovin.impl.sdk.n_2 sdk) {
        if (prefUtils == null) {
            throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
        }
        if (sdk == null) {
            throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
        }
        try {
            VastCreative result = creative;
            if (result == null) {
                result = new VastCreative();
            }
            if (result.width == 0 && result.height == 0) {
                final int creativeWidth = StringUtils.parseInt((String) prefUtils.getAttributes().get(DataMatrixEncoder.decodeString("", "")));
                final int creativeHeight = StringUtils.parseInt((String) prefUtils.getAttributes().get(DataMatrixEncoder.decodeString("", "")));
                if (creativeWidth > 0 && creativeHeight > 0) {
                    result.width = creativeWidth;
                    result.height = creativeHeight;
                }
            }
            result.icon = Icon.parse(prefUtils, result.icon, sdk);
            if (result.mediaUri == null) {
                x_2 selectedMediaFileNode = prefUtils.findChild(DataMatrixEncoder.decodeString("", ""));
                if (selectedMediaFileNode != null) {
                    String mediaUriString = selectedMediaFileNode.getText();
                    if (StringUtils.isValidString(mediaUriString)) {
                        result.mediaUri = Uri.parse(mediaUriString);
                    }
                }
            }
            VastTrackingUtils.addTrackingUrls(prefUtils.getChildren(DataMatrixEncoder.decodeString("", "")), result.impressionTrackers, adBundle, sdk);
            VastTrackingUtils.collectTrackingUrls(prefUtils, result.eventTrackers, adBundle, sdk);

            return result;
        } catch (Throwable th) {
            sdk.getLogger();
            if (com.applovin.impl.sdk.x_2.isEnabled())
                sdk.getLogger().error(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), th);

            sdk.getErrorReporter().report(DataMatrixEncoder.decodeString("", ""), th);
        }

        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VastCreative)) return false;

        VastCreative that = (VastCreative) o;

        if (width != that.width) return false;
        if (height != that.height) return false;
        if (mediaUri != null ? !mediaUri.equals(that.mediaUri) : that.mediaUri != null) return false;
        if (icon != null ? !icon.equals(that.icon) : that.icon != null) return false;
        if (impressionTrackers != null ? !impressionTrackers.equals(that.impressionTrackers) : that.impressionTrackers != null) return false;
        return eventTrackers != null ? eventTrackers.equals(that.eventTrackers) : that.eventTrackers == null;
    }

    @Override
    public int hashCode() {
        int result = width;
        result = 31 * result + height;
        result = 31 * result + (mediaUri != null ? mediaUri.hashCode() : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (impressionTrackers != null ? impressionTrackers.hashCode() : 0);
        result = 31 * result + (eventTrackers != null ? eventTrackers.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder()
                .append(DataMatrixEncoder.decodeString("", ""));
        android.support.v4.media.a_2.p(sb, width, "lIXU1OCo4eer", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(sb, height, "lIXQ1Oq14uHP2dXS0sLf2aU=", "helowAysnelcdmmp");
        ViewUtils2.appendUriAndKey(sb, mediaUri, "lIXa3uWX4tfT1L7I19zi4svKqQ==", "helowAysnelcdmmp");
        sb.append(icon)
                .append(DataMatrixEncoder.decodeString("", ""))
                .append(impressionTrackers)
                .append(DataMatrixEncoder.decodeString("", ""))
                .append(eventTrackers)
                .append('}');
        return sb.toString();
    }

    public Uri getMediaUri() {
        return mediaUri;
    }

    public Icon getIcon() {
        return icon;
    }

    public Set<Tracker> getImpressionTrackers() {
        return impressionTrackers;
    }

    public Map<String, Set<Tracker>> getEventTrackers() {
        return eventTrackers;
    }
}
