// Stand-in for the Mintegral SDK: the source an ItemSnapshot copies its code and label from.
package com.mbridge.msdk.dycreator.state;

public interface SnapshotSource {
    int getCode();

    String getLabel();
}
