// Stand-in for AppLovin SDK: how a full-screen ad lays out and fades its video (the stand-in's values: no delays, full size).
package com.applovin.impl.adview;

import android.view.Gravity;

public class w_2 {
    /** The gravity of the video's container. */
    public int sh() { return Gravity.CENTER; }

    /** The weights of the video's height and width, out of 100. */
    public float sf() { return 100f; }

    public float se() { return 100f; }

    /** The margin around the video, in dp. */
    public int sg() { return 0; }

    /** Seconds before the video fades in and out: none. */
    public long sm() { return 0L; }

    public long sn() { return 0L; }

    /** Fade durations in milliseconds. */
    public long sk() { return 0L; }

    public long sl() { return 0L; }
}
