package app.settings2;

import android.app.Application;

import com.applovin.exoplayer2.h.l0_2;
import com.google.android.gms.tasks.Task;

import bridge.AppBridge;

import java.util.Map;
import java.util.concurrent.TimeUnit;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;
import security.StringDecoder;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class UpdateChecker {

  public static final class InstanceHolder {
    public static final UpdateChecker INSTANCE = new UpdateChecker();
  }

  public static final class NoOpCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
    public NoOpCallback() { super(0); }
    @Override public Unit invoke() { return Unit.INSTANCE; }
  }

  public final Lazy applicationLazy = LazyKt.lazy(new LazyVersion());

  public String cachedUrl = "";

  public Function0<Unit> onCompleted = NoOpCallback.INSTANCE;

  public Integer lastVersion;

  private final class LazyVersion extends Lambda implements Function0 {
    LazyVersion() { super(0); }

    @Override public Object invoke() {
      Number lv = UpdateChecker.this.lastVersion;
      Object lazy;
      if (lv != null) {
        int versionNumber = lv.intValue();
        Application app = AppBridge.application;
        if (app == null) {
          Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
          throw null;
        }
        lazy = DefaultsXmlParser.getDefaultsFromXml(app, versionNumber);
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        lazy.toString();
      } else {
        lazy = null;
      }
      if (lazy == null) {
        lazy = MapsKt.emptyMap();
      }
      return lazy;
    }
  }

  public static final class Companion {}

  public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
      new PropertyReference1Impl(UpdateChecker.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0)
  };

  public static final Companion COMPANION = new Companion();

  public static final UpdateChecker INSTANCE = InstanceHolder.INSTANCE;

  /**
   * Check if we're trying too fast
   */
  public static void checkThrottle(boolean throttle) throws Throwable {
    if (!throttle) {
      return;
    }
    // If it's been less than 15 minutes, we skip.
    Object value = new Preference<>(
        StringDecoder.decode("", ""),
        Long.valueOf(0L)).getValue();
    boolean toofast = System.currentTimeMillis() - ((Number) value).longValue() < TimeUnit.MINUTES.toMillis(15L);
    if (toofast) throw new Exception();
  }

  public UpdateChecker() {}

  /**
   * Trigger a fetch of the remote data
   */
  public final void fetchRemoteConfig(boolean enforceThrottle) {
      try{
      try{checkThrottle(enforceThrottle);
      try {
        Task fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        ConfigFetchAction action = new ConfigFetchAction(this);
        fetch.addOnSuccessListener(new l0_2(action,5));
      } catch (Exception e) {
        e.printStackTrace();
      }
      } catch (Exception e) {
          e.printStackTrace();
      }
      } catch (Throwable thrown) {
    throw sneakyThrow(thrown);
  }
}

  /**
   * Get a value from the remote config. If the remote value is empty, the bundled
   * default from [applicationLazy] is used.
   * @return String value, or an empty string if there is none
   */
  public final String getRemoteValue(String id) {
    try {
      FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
      String result = instance.getString(id);
      if (result.length() == 0) {
        result = (String) ((Map) applicationLazy.getValue()).get(id);
      }
      return result != null ? result : "";
    } catch (Exception ignored) {
    }
    return "";
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
