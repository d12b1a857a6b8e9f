// Stand-in for IAB Open Measurement SDK (applovin copy): the integration partner.
package com.iab.omid.library.applovin.adsession;

public final class Partner {
    private final String name;
    private final String version;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /**
     * No check here; the real one rejects a null or empty name or version.
     */
    public static Partner createPartner(String name, String version) { return new Partner(name, version); }

    public String getName() { return name; }

    public String getVersion() { return version; }
}
