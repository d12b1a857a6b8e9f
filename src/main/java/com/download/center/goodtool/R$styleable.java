/*
 * Exposes two static int arrays of attribute ids; its constructor throws, so no instance exists.
 */
package com.download.center.goodtool;

public final class R$styleable {
    /**
     * Holds fifteen ids in a fixed order, which any code indexing it depends on.
     */
    public static final int[] attrsArray = {16843071, 16843072, 2130968773, 2130968774, 2130968775, 2130968777, 2130968778,
            2130968779, 2130968781, 2130968782, 2130968939, 2130968940, 2130968942, 2130968943, 2130968945};
    public static final int[] extraAttrsArray = {2130969538};

    public R$styleable() {
        throw null;
    }
}
