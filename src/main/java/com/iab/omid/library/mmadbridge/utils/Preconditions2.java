package com.iab.omid.library.mmadbridge.utils;

import android.text.TextUtils;

import com.iab.omid.library.mmadbridge.Omid;
import com.iab.omid.library.mmadbridge.adsession.CreativeType;
import com.iab.omid.library.mmadbridge.adsession.ImpressionType;
import com.iab.omid.library.mmadbridge.adsession.Owner;

import security.DataMatrixEncoder;

public class Preconditions2 {
    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkMaxLength(String fieldName, int maxLen, String errorMessage) {
        if (fieldName.length() > maxLen) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkNotEmpty(String fieldName, String errorMessage) {
        if (TextUtils.isEmpty(fieldName)) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkNotFinished(com.iab.omid.library.mmadbridge.adsession.a_2 adSession) {
        if (adSession.g()) {
            throw new IllegalStateException(DataMatrixEncoder.decodeString("", ""));
        }
    }

    public static void checkNotStarted(com.iab.omid.library.mmadbridge.adsession.a_2 adSession) {
        if (adSession.j()) {
            throw new IllegalStateException(DataMatrixEncoder.decodeString("", ""));
        }
    }

    private static void checkStarted(com.iab.omid.library.mmadbridge.adsession.a_2 adSession) {
        if (!adSession.j()) {
            throw new IllegalStateException(DataMatrixEncoder.decodeString("", ""));
        }
    }

    public static void checkInitialized(com.iab.omid.library.mmadbridge.adsession.a_2 adSession) {
        if (!adSession.h()) {
            throw new IllegalStateException(DataMatrixEncoder.decodeString("", ""));
        }
    }

    public static void checkSessionActive(com.iab.omid.library.mmadbridge.adsession.a_2 adSession) {
        if (!adSession.i()) {
            throw new IllegalStateException(DataMatrixEncoder.decodeString("", ""));
        }
    }

    public static void checkSessionUsable(com.iab.omid.library.mmadbridge.adsession.a_2 adSession) {
        checkStarted(adSession);
        checkNotFinished(adSession);
    }

    public static void checkOmidActive() {
        if (!Omid.isActive()) {
            throw new IllegalStateException(DataMatrixEncoder.decodeString("", ""));
        }
    }

    public static void checkNoSessionContextStored(com.iab.omid.library.mmadbridge.adsession.a_2 adSession) {
        if (adSession.getAdSessionStatePublisher().c() != null) {
            throw new IllegalStateException(DataMatrixEncoder.decodeString("", ""));
        }
    }

    public static void checkNoVideoContextStored(com.iab.omid.library.mmadbridge.adsession.a_2 adSession) {
        if (adSession.getAdSessionStatePublisher().d() != null) {
            throw new IllegalStateException(DataMatrixEncoder.decodeString("", ""));
        }
    }

    public static void checkOwnerAndCreative(Owner impressionOwner, CreativeType creativeType, ImpressionType impressionType) {
        if (impressionOwner == Owner.NONE) {
            throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
        } else if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT && impressionOwner == Owner.NATIVE) {
            throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
        } else if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && impressionOwner == Owner.NATIVE) {
            throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
        }
    }
}
