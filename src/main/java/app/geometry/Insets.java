/*
 * Immutable set of four int edge offsets, compared and hashed by value, with a toString assembled
 * from strings decoded at run time.
 */
package app.geometry;

import app.helpers.ViewUtils2;

import security.DataMatrixEncoder;

public final class Insets {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * All four edges default to 0.
     */
    public Insets() {
        this(0, 0, 0, 0);
    }

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Equal only to another Insets with the same four values; null fails the instanceof check and
     * yields false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Insets)) return false;

        Insets insets = (Insets) object;
        if (left != insets.left) return false;
        if (top != insets.top) return false;
        if (right != insets.right) return false;
        return bottom == insets.bottom;
    }

    /**
     * Folds the fields with multiplier 31 in left, top, right, bottom order; for (1, 2, 3, 4) the
     * steps give 1, 33, 1026 and then 31810, and large values wrap around in int arithmetic.
     */
    @Override
    public final int hashCode() {
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    /**
     * The prefix is decoded with DataMatrixEncoder.decodeString; left, top and right each go to
     * android.support.v4.media.a_2.p with their own encoded string, and
     * ViewUtils2.appendIntAndChar, given bottom and ')', yields the returned text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(DataMatrixEncoder.decodeString("tM7Z2OuE6OHUztOL19Xc56U=", "helowAysnelcdmmp"));
        android.support.v4.media.a_2.p(sb, left, "lIXP2+Ck5LA=", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(sb, top, "lIXe1Oi23ubiog==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(sb, right, "lIXS0OCttg==", "helowAysnelcdmmp");
        return ViewUtils2.appendIntAndChar(sb, bottom, ')');
    }
}
