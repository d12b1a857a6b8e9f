// Stand-in for the AnyThink SDK: its remote scorer (RemoteScorer).
package com.anythink.core.placement.stat;

public class RemoteScorer {
    public double[] queryScores(String[] keys2Query, String queryDesc) {
        return null;
    }
}
