// Stand-in for TradPlus SDK: an Open Measurement verification vendor named by a VAST ad.
package com.tp.vast;

import java.io.Serializable;
import java.net.URL;

public class ViewabilityVendor implements Serializable {
    private String vendorKey;
    private String verificationParameters;
    private URL javascriptResourceUrl;

    public String getVendorKey() {
        return vendorKey;
    }

    public String getVerificationParameters() {
        return verificationParameters;
    }

    public URL getJavascriptResourceUrl() {
        return javascriptResourceUrl;
    }
}
