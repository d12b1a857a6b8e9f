package app.flag;

import app.helpers.c_2;

import kotlin.jvm.internal.Intrinsics;

import security.StringTable.DataMatrixEncoder;

public final class LabeledFlag {
    public final String label;
    public final boolean enabled;

    public LabeledFlag(String label, boolean enabled) {
        Intrinsics.checkNotNullParameter(label, DataMatrixEncoder.decode("", ""));
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledFlag)) {
            return false;
        }
        LabeledFlag labeledFlag = (LabeledFlag) obj;
        if (Intrinsics.areEqual(this.label, labeledFlag.label) && this.enabled == labeledFlag.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        boolean enabled = this.enabled;
        int flag = enabled ? 1 : 0;
        return hashCode + flag;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(DataMatrixEncoder.decode("", ""));
        c_2.l(builder, this.label, "lIXi0OO23rA=", "helowAysnelcdmmp");
        builder.append(this.enabled);
        builder.append(')');
        return builder.toString();
    }
}
