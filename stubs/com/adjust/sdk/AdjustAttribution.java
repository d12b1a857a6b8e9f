// Stand-in for Adjust SDK: the install attribution.
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
    public String adgroup;
}
