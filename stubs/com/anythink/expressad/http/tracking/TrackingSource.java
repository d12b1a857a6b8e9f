// Stand-in for the AnyThink SDK: its tracking source (TrackingSource).
package com.anythink.expressad.http.tracking;

public class TrackingSource {
    public static int SOURCE_INTERNAL;

    public static int SOURCE_DEFAULT;

    public static int SOURCE_IMPRESSION;

    public static int SOURCE_ONLY_IMPRESSION;
}
