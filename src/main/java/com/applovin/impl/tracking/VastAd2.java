package com.applovin.impl.tracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.helpers.MessageUtils;
import com.applovin.impl.sdk.utils.x_2;
import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VastAd2 {

    private final String adId;
    private final List<VastTag> resources;
    private final String verificationParameters;
    private final Set<Tracker> trackers;

    private VastAd2(String adId, List<VastTag> resources, String verificationParameters, Set<Tracker> trackers) {
        this.adId = adId;
        this.resources = resources;
        this.verificationParameters = verificationParameters;
        this.trackers = trackers;
    }

    @Nullable
    public static VastAd2 parse(x_2 vastAdNode, AdBundle adBundle, com.applovin.impl.sdk.n_2 sdk) {
        try {
            final String adId = (String) vastAdNode.getAttributes().get(DataMatrixEncoder.decodeString("", ""));

            x_2 adVerifications = vastAdNode.getChild(DataMatrixEncoder.decodeString("", ""));
            String verificationParameters = (adVerifications != null) ? adVerifications.getText() : null;

            final List<x_2> vastTagNodes = vastAdNode.getChildren(DataMatrixEncoder.decodeString("", ""));
            final ArrayList<VastTag> resources = new ArrayList<>(vastTagNodes.size());
            for (x_2 resourceNode : vastTagNodes) {
                final VastTag vastTag = VastTag.parse(resourceNode, sdk);
                if (vastTag != null) {
                    resources.add(vastTag);
                }
            }

            // Gather trackers
            Map<String, Set<Tracker>> eventTrackersMap = new HashMap<>();
            VastTrackingUtils.collectTrackingUrls(vastAdNode, eventTrackersMap, adBundle, sdk);
            Set<Tracker> trackers = eventTrackersMap.get(DataMatrixEncoder.decodeString("", ""));

            return new VastAd2(adId, resources, verificationParameters, trackers);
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
        if (o == null || getClass() != o.getClass()) return false;

        VastAd2 vastAd2 = (VastAd2) o;

        if (adId != null ? !adId.equals(vastAd2.adId) : vastAd2.adId != null) return false;
        if (resources != null ? !resources.equals(vastAd2.resources) : vastAd2.resources != null) return false;
        if (verificationParameters != null ? !verificationParameters.equals(vastAd2.verificationParameters) : vastAd2.verificationParameters != null)
            return false;
        return trackers != null ? trackers.equals(vastAd2.trackers) : vastAd2.trackers == null;
    }

    @Override
    public int hashCode() {
        int result = adId != null ? adId.hashCode() : 0;
        result = 31 * result + (resources != null ? resources.hashCode() : 0);
        result = 31 * result + (verificationParameters != null ? verificationParameters.hashCode() : 0);
        result = 31 * result + (trackers != null ? trackers.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder()
                .append(DataMatrixEncoder.decodeString("", ""));
        MessageUtils.appendCharAndKey(sb, adId, '\'', "0sbi0Oqk69ze2b7I19zi4svK36ye", "helowAysnelcdmmp");
        sb.append(resources)
                .append('\'')
                .append(DataMatrixEncoder.decodeString("", ""));
        MessageUtils.appendCharAndKey(sb, verificationParameters, '\'', "zdfe3umG79jc2cDVxdDY1drYqZY=", "helowAysnelcdmmp");
        sb.append(trackers)
                .append('\'')
                .append('}');
        return sb.toString();
    }

    public String getAdId() {
        return adId;
    }

    public List<VastTag> getResources() {
        return resources;
    }

    public Set<Tracker> getTrackers() {
        return trackers;
    }

    public String getVerificationParameters() {
        return verificationParameters;
    }
}
