// Stand-in for IAB Open Measurement SDK (mmadbridge copy): the integration partner.
package com.iab.omid.library.mmadbridge.adsession;

public class Partner {
    private final String name;
    private final String version;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /**
     * No checks here; the SDK throws on an empty name or version.
     */
    public static Partner createPartner(String name, String version) {
        return new Partner(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
