package app.flag;

import app.helpers.c_2;

import security.DataMatrixEncoder;

import tg.l;

public final class LabeledFlag {
    public final String label;
    public final boolean enabled;

    public LabeledFlag(String label, boolean enabled) {
        l.f(label, DataMatrixEncoder.decode("", ""));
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
        if (l.a(this.label, labeledFlag.label) && this.enabled == labeledFlag.enabled) {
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
        return android.support.v4.media.a_2.k(builder, this.enabled, ')');
    }
}
