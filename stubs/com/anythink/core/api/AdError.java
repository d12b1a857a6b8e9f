// Stand-in for AnyThink (TopOn) SDK: a load or show error (AdError).
package com.anythink.core.api;

/**
 * Keeps only code and description; platform getters return null.
 */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public void getFullErrorInfo() {
    }

    public String printStackTrace() {
        return null;
    }

    public String getPlatformCode() {
        return null;
    }

    public String getPlatformMSG() {
        return null;
    }
}
