// Stand-in for AppLovin SDK: a network's consent as read from the TCF strings.
package com.applovin.impl.privacy.consent2;

public class ConsentSetting {
    /** Whether the network is found by its vendor index or in the additional consent string. */
    public enum Kind { INDEXED, ADDITIONAL }

    private final Integer id;
    private final Kind kind;
    private Boolean value;

    public ConsentSetting(Integer id, Kind kind) {
        this.id = id;
        this.kind = kind;
    }

    public Integer getId() { return id; }

    public Kind getKind() { return kind; }

    public Boolean getValue() { return value; }

    public void setValue(Boolean value) { this.value = value; }
}
