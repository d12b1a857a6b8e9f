package com.iab.omid.library.applovin.utils;

import android.text.TextUtils;

import com.iab.omid.library.applovin.Omid;
import com.iab.omid.library.applovin.adsession.AdSession2;
import com.iab.omid.library.applovin.adsession.CreativeType;
import com.iab.omid.library.applovin.adsession.ImpressionType;
import com.iab.omid.library.applovin.adsession.Owner;

import security.StringDecoder;

public class AdSessionValidator {
  public static void checkOmidActive() {
    if (!Omid.isActive()) {
      throw new IllegalStateException(StringDecoder.decode("",
          ""));
    }
  }

  public static void validateOwnerAndCreative(Owner owner, CreativeType creativeType, ImpressionType impressionType) {
    if (owner == Owner.NONE) {
      throw new IllegalArgumentException(StringDecoder.decode("", ""));
    } else if ((creativeType == CreativeType.DEFINED_BY_JAVASCRIPT) && (owner == Owner.NATIVE)) {
      throw new IllegalArgumentException(StringDecoder.decode("",
          ""));
    } else if ((impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT) && (owner == Owner.NATIVE)) {
      throw new IllegalArgumentException(StringDecoder.decode("",
          ""));
    }
  }

  public static void validateAdSession(AdSession2 adSession) {
    checkStarted(adSession);
    checkNotFinished(adSession);
  }

  public static void checkNotNull(Object object, String message) {
    if (object == null) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkMaxLength(String value, int length, String message) {
    if (value.length() > length) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkNotEmpty(String string, String message) {
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkNotFinished(AdSession2 adSession) {
    if (adSession.isFinished()) {
      throw new IllegalStateException(StringDecoder.decode("", ""));
    }
  }

  public static void checkNotStarted(AdSession2 adSession) {
    if (adSession.isStarted()) {
      throw new IllegalStateException(StringDecoder.decode("", ""));
    }
  }

  private static void checkStarted(AdSession2 adSession) {
    if (!adSession.isStarted()) {
      throw new IllegalStateException(StringDecoder.decode("", ""));
    }
  }

  public static void checkLoaded(AdSession2 adSession) {
    if (!adSession.isLoaded()) {
      throw new IllegalStateException(StringDecoder.decode("",
          ""));
    }
  }

  public static void checkValid(AdSession2 adSession) {
    if (!adSession.isValid()) {
      throw new IllegalStateException(StringDecoder.decode("",
          ""));
    }
  }

  public static void checkNoPublisherStateC(AdSession2 adSession) {
    if (adSession.getAdSessionStatePublisher().getStateC() != null) {
      throw new IllegalStateException(StringDecoder.decode("",
          ""));
    }
  }

  public static void checkNoPublisherStateD(AdSession2 adSession) {
    if (adSession.getAdSessionStatePublisher().getStateD() != null) {
      throw new IllegalStateException(StringDecoder.decode("",
          ""));
    }
  }
}
