package com.iab.omid.library.adcolony.d;

import android.text.TextUtils;

import com.iab.omid.library.adcolony.Omid;
import com.iab.omid.library.adcolony.adsession.CreativeType;
import com.iab.omid.library.adcolony.adsession.ImpressionType;
import com.iab.omid.library.adcolony.adsession.Owner;

import security.StringTable;

public class e_2 {

    public static void a() {
        if (!Omid.isActive()) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }

    public static void a(Owner owner, CreativeType creativeType, ImpressionType impressionType) {
        if (owner == Owner.NONE) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        }
        if ((creativeType == CreativeType.DEFINED_BY_JAVASCRIPT) && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        }
        if ((impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT) && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        }
    }

    public static void a(com.iab.omid.library.adcolony.adsession.a_2 session) {
        if (session.g()) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }

    public static void a(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void a(String string, int maxLength, String message) {
        if (string.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void a(String string, String message) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void b(com.iab.omid.library.adcolony.adsession.a_2 session) {
        if (session.h()) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }

    public static void c(com.iab.omid.library.adcolony.adsession.a_2 session) {
        h(session);
        b(session);
    }

    public static void d(com.iab.omid.library.adcolony.adsession.a_2 session) {
        if (session.getAdSessionStatePublisher().c() != null) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }

    public static void e(com.iab.omid.library.adcolony.adsession.a_2 session) {
        if (session.getAdSessionStatePublisher().d() != null) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }

    public static void f(com.iab.omid.library.adcolony.adsession.a_2 session) {
        if (!session.i()) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }

    public static void g(com.iab.omid.library.adcolony.adsession.a_2 session) {
        if (!session.j()) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }

    private static void h(com.iab.omid.library.adcolony.adsession.a_2 session) {
        if (!session.g()) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }
}
