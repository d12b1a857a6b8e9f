package com.iab.omid.library.bytedance2.utils;

import android.text.TextUtils;

import com.iab.omid.library.bytedance2.Omid;
import com.iab.omid.library.bytedance2.adsession.AdSessionImpl;
import com.iab.omid.library.bytedance2.adsession.CreativeType;
import com.iab.omid.library.bytedance2.adsession.ImpressionType;
import com.iab.omid.library.bytedance2.adsession.Owner;

import security.StringTable;

public class Validator
{

    public static void checkOmidActive(){
        if (Omid.isActive() == false){
            throw new IllegalStateException(StringTable.decodeString("",""));
        }
    }

    public static void validateCreative(Owner owner, CreativeType creativeType, ImpressionType impressionType) {
        if (owner == Owner.NONE) {
            throw new IllegalArgumentException(StringTable.decodeString("",""));
        }

        if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringTable.decodeString("",""));
        }

        if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringTable.decodeString("",""));
        }
    }

    public static void validateSession(AdSessionImpl session){
        checkStarted(session);
        checkNotFinished(session);
    }

    /**
     * Check that the given object is not null.
     *
     * @param object   Object to be checked.
     * @param errorMsg Error message used as argument in thrown exception.
     */
    public static void checkNotNull(Object object, String errorMsg) {
        if (object == null) {
            throw new IllegalArgumentException(errorMsg);
        }
    }

    /**
     * Check that the string's length is at most maxLength.
     *
     * @param str       String to be checked.
     * @param maxLength Maximum length of the argument string.
     * @param errorMsg  Error message used as argument in thrown exception.
     */
    public static void checkMaxLength(String str, int maxLength, String errorMsg) {
        if (str.length() > maxLength) {
            throw new IllegalArgumentException(errorMsg);
        }
    }

    /**
     * Check that the string is not empty.
     *
     * @param str      String to be checked.
     * @param errorMsg Error message used as argument in thrown exception.
     */
    public static void checkNotEmpty(String str, String errorMsg) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(errorMsg);
        }
    }

    public static void checkNotFinished(AdSessionImpl session) {
        if (session.isFinished()) {
            throw new IllegalStateException(StringTable.decodeString("",""));
        }
    }

    public static void checkNotStarted(AdSessionImpl session) {
        if (session.isStarted()) {
            throw new IllegalStateException(StringTable.decodeString("",""));
        }
    }

    private static void checkStarted(AdSessionImpl session) {
        if (!session.isStarted()) {
            throw new IllegalStateException(StringTable.decodeString("",""));
        }
    }

    public static void checkOwnerSet(AdSessionImpl session) {
        if (!session.isOwnerSet()) {
            throw new IllegalStateException(StringTable.decodeString("",""));
        }
    }

    public static void checkPublisherSet(AdSessionImpl session) {
        if (!session.isPublisherSet()) {
            throw new IllegalStateException(StringTable.decodeString("",""));
        }
    }

    public static void checkStatePublisherUnset(AdSessionImpl session) {
        if (session.getAdSessionStatePublisher().getPublisherState() != null) {
            throw new IllegalStateException(StringTable.decodeString("",""));
        }
    }

    public static void checkStateOwnerUnset(AdSessionImpl session) {
        if (session.getAdSessionStatePublisher().getOwnerState() != null) {
            throw new IllegalStateException(StringTable.decodeString("",""));
        }
    }
}
