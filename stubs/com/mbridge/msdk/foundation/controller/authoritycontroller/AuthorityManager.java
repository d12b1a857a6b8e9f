// Stand-in for Mintegral SDK: the user's privacy authority per data kind (com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityManager); grants nothing.
package com.mbridge.msdk.foundation.controller.authoritycontroller;

public final class AuthorityManager {
    private static final AuthorityManager INSTANCE = new AuthorityManager();

    public static AuthorityManager getInstance() {
        return INSTANCE;
    }

    public boolean isPermitted(String key) {
        return false;
    }

    public boolean isAllowed(String key) {
        return false;
    }

    public boolean isAuthorized(String key) {
        return false;
    }

    public int getAuthorityStatus() {
        return 0;
    }

    public int getAuthorityLevel() {
        return 0;
    }

    public String getAuthorityInfo() {
        return null;
    }
}
