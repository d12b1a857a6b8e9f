package com.mbridge.msdk.dycreator.state;

import helpers.StringConcat;
import security.DataMatrixEncoder;

public final class ItemSnapshot {
    private int code;
    private String label;

    public ItemSnapshot(SnapshotSource snapshotSource) {
        if (snapshotSource != null) {
            this.code = snapshotSource.getCode();
            this.label = snapshotSource.getLabel();
        }
    }

    public ItemSnapshot(int code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndFinish(new StringBuilder().append(DataMatrixEncoder.decodeString("", "")), this.code, '}');
    }
}
