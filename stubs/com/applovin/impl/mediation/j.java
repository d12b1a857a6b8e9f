// Stand-in for AppLovin SDK: the mediation ad-loading kinds.
package com.applovin.impl.mediation;

public class j {
    public enum a_2 { DEFAULT, LAZY }
}
