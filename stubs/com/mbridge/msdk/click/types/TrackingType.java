// Stand-in for Mintegral SDK: the kinds of tracking URL (com.mbridge.msdk.click.types.TrackingType).
package com.mbridge.msdk.click.types;

public enum TrackingType {
    IMPRESSION, ONLY_IMPRESSION, CLICK
}
