package com.anythink.expressad.foundation.error;

import security.StringTable;

public final class ErrorMessages {
    public static final String contextNullMessage;

    public static final String unknownErrorMessage;

    public static final String campaignLoadingMessage;

    public static final String networkErrorMessage;

    public static final String playLimitMessage;

    public static final String campaignDataNullMessage;

    public static final String campaignShowingMessage;

    static {
        contextNullMessage = StringTable.decrypt("", "");
        unknownErrorMessage = StringTable.decrypt("", "");
        campaignLoadingMessage = StringTable.decrypt("", "");
        networkErrorMessage = StringTable.decrypt("", "");
        playLimitMessage = StringTable.decrypt("", "");
        campaignDataNullMessage = StringTable.decrypt("", "");
        campaignShowingMessage = StringTable.decrypt("", "");
    }
}
