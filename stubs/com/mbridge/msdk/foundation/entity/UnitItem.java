// Stand-in for Mintegral SDK: one unit entry of its settings (com.mbridge.msdk.foundation.entity.UnitItem).
package com.mbridge.msdk.foundation.entity;

public class UnitItem {
    private final int id;
    private final String value;

    public UnitItem(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
