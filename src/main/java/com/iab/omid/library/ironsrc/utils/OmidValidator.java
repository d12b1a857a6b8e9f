package com.iab.omid.library.ironsrc.utils;

import android.text.TextUtils;

import com.iab.omid.library.ironsrc.Omid;
import com.iab.omid.library.ironsrc.adsession.AdSession2;
import com.iab.omid.library.ironsrc.adsession.CreativeType;
import com.iab.omid.library.ironsrc.adsession.ImpressionType;
import com.iab.omid.library.ironsrc.adsession.Owner;

import security.StringTable;

public class OmidValidator {

    public static void assertReadyForEvents(AdSession2 adSession) {
        assertStarted(adSession);
        assertNotFinished(adSession);
    }

    private static void assertStarted(AdSession2 adSession) {
        if (!adSession.isStarted()) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }

    public static void assertNotStarted(AdSession2 adSession) {
        if (adSession.isStarted()) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }

    public static void assertNotFinished(AdSession2 adSession) {
        if (adSession.isFinished()) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }

    public static void assertRunning(AdSession2 adSession) {
        if (!adSession.isRunning()) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }

    public static void assertActive() {
        if (!Omid.isActive()) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }

    public static void assertValidOwnerAndTypes(Owner owner, CreativeType creativeType, ImpressionType impressionType) {
        if (owner == Owner.NONE) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        }
        if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        }
        if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        }
    }

    public static void assertReady(AdSession2 adSession) {
        if (!adSession.isReady()) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }

    public static void assertNotNull(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void assertNotEmpty(String string, String message) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void assertNoPublisherInfo(AdSession2 adSession) {
        if (adSession.getAdSessionStatePublisher().getPublisherInfo() != null) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }

    public static void assertNoPublisherResult(AdSession2 adSession) {
        if (adSession.getAdSessionStatePublisher().getPublisherResult() != null) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }

    public static void assertMaxLength(String string, int length, String parameterName) {
        if (string.length() > length) {
            throw new IllegalArgumentException(parameterName);
        }
    }
}
