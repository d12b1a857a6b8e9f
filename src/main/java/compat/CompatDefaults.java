/*
 * Exposes one zero-valued constant; loading the class runs a string-table decode call and creates
 * one instance that is not kept.
 */
package compat;

import androidx.annotation.RestrictTo;

import security.StringTable.DataMatrixEncoder;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class CompatDefaults {
    public static final int DEFAULT = 0;

    static {
        DataMatrixEncoder.decodeString("", "");
        new CompatDefaults();
    }
}
