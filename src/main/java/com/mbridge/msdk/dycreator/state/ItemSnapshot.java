/*
 * Holds an integer code and a label, copied from a SnapshotSource or passed in directly. toString
 * writes a decoded prefix, the code and a closing brace.
 */
package com.mbridge.msdk.dycreator.state;

import helpers.StringFormatter;
import security.DataMatrixEncoder;

public final class ItemSnapshot {
    private int code;
    private String label;

    public ItemSnapshot(SnapshotSource snapshotSource) {
        // A null source leaves code at 0 and label at null.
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
        // Only the code is written; the label is not part of the output.
        return StringFormatter.appendAndFinish(new StringBuilder().append(DataMatrixEncoder.decodeString("", "")), this.code, '}');
    }
}
