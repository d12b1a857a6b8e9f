// Stand-in for the AppLovin SDK: a VAST media file, with its quality levels.
package com.applovin.impl.tracking;

public class n_2 {
    public enum a_2 { aZl }
}
