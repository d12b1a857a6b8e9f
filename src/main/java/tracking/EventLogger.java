/*
 * Wires the event pipeline at startup and provides shared helpers. initialize registers function
 * references to this logger in the service registry. It then reports attribution if a value is
 * already stored under gaidKey, or launches a background task if not. It also starts an
 * install-referrer connection unless a stored flag says that was handled, and passes one stored
 * value to AttrManager under a similar flag. trackEvent fills default arguments chosen by a bit
 * mask, and syncEvents starts a session when a session id is stored.
 */
package tracking;

import android.app.Application;
import android.text.TextUtils;

import app.config5.ServiceRegistry;
import app.event.EventManager;
import app.event.GaidInitContinuation;
import app.event.GaidManager;
import app.event.SessionTracker;
import app.event.EventType;
import app.prefs.PrefValue;
import app.state.EventParams;

import com.android.installreferrer.api.InstallReferrerClient;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import referrer.AttrManager;
import referrer.InstallReferrerListener;

import security.StringTable;

public final class EventLogger {
   /**
    * Read through getApplication, which throws while this is unset; ActivityTracker's constructor
    * depends on it.
    */
   public static Application application;
   /**
    * Holds the single property reference built in the static initializer.
    */
   public static final KProperty<Object>[] delegatedProperties;

   public static void initialize(Application application) {
      // the bridge's event and token slots take this logger's trackEvent and storeFlag references
      ServiceRegistry.defaultInstance.eventHandler = new TrackEventFunction(INSTANCE);
      ServiceRegistry.defaultInstance.logger = new StoreFlagFunction(INSTANCE);
      GaidManager gaidManager = GaidManager.instance;
      String gaidKey = StringTable.decodeString("", "");
      PrefValue gaid = new PrefValue<>(gaidKey, "");
      // Without a stored value the lookup runs in the background first.
      if (!StringsKt.isBlank((String) gaid.read())) {
         // A non-blank stored value lets attribution be reported right away.
         AttrManager.instance.report();
      } else {
         // Launched in gaidManager.state's scope with the default start, so initialize continues
         // without waiting; the task receives the application and the pref.
         BuildersKt.launch(gaidManager.state, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GaidInitContinuation(application, gaid, null));
      }

      AttrManager attrManager = AttrManager.instance;
      // Each flag key is built by formatting a template with one argument; Arrays.copyOf only
      // copies that one-element array.
      String referrerKey = String.format(StringTable.decodeString("", ""),
            Arrays.copyOf(new Object[]{StringTable.decodeString("", "")}, 1));
      Boolean notSet = Boolean.FALSE;
      PrefValue referrerHandled = new PrefValue<>(referrerKey, notSet);
      // The referrer connection starts only while the flag reads false; the listener gets the
      // client so it can use the connection.
      if (!(Boolean) referrerHandled.read()) {
         InstallReferrerClient client = InstallReferrerClient.newBuilder(application).build();
         client.startConnection(new InstallReferrerListener(attrManager, client));
      }

      String valueKey = String.format(StringTable.decodeString("", ""),
            Arrays.copyOf(new Object[]{StringTable.decodeString("", "")}, 1));
      PrefValue valueHandled = new PrefValue<>(valueKey, notSet);
      if (!(Boolean) valueHandled.read()) {
         String storedKey = StringTable.decodeString("", "");
         PrefValue storedValue = new PrefValue<>(storedKey, "");
         // The stored value reaches AttrManager only when its flag is false and the value is
         // non-blank.
         if (!StringsKt.isBlank((String) storedValue.read())) {
            String name = StringTable.decodeString("", "");
            attrManager.putValue(name, (String) storedValue.read());
         }
      }
   }

   // Applies the default arguments selected by the bit mask.
   public static void trackEvent(EventLogger eventLogger, String event, EventType type, LinkedHashMap params, LinkedHashMap extras, EventParams state, int mask) {
      // Each set bit replaces one argument with its default; for example, mask 6 sets type to ATTR
      // and params to null and keeps extras and state. The event name is always passed unchanged.
      if ((mask & 2) != 0) {
         type = EventType.ATTR;
      }

      if ((mask & 4) != 0) {
         params = null;
      }

      if ((mask & 8) != 0) {
         extras = null;
      }

      if ((mask & 16) != 0) {
         state = null;
      }

      EventManager.instance.logEvent(event, type, params, extras, state);
   }

   /**
    * Throws UninitializedPropertyAccessException when application is unset, instead of returning
    * null.
    */
   public static Application getApplication() {
      Application app = EventLogger.application;
      if (app == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
         throw null;
      }

      return app;
   }

   public static final void syncEvents() {
      SessionTracker sessionTracker = SessionTracker.instance;
      PrefValue sessionId = new PrefValue<>(StringTable.decodeString("", ""), "");
      // An empty session id starts nothing; a stored one starts a session with the flag false.
      if (TextUtils.isEmpty((String) sessionId.read())) {
         StringTable.decodeString("", "");
         StringTable.decodeString("", "");
      } else {
         StringTable.decodeString("", "");
         StringTable.decodeString("", "");
         sessionTracker.start((String) sessionId.read(), false);
      }

   }

   /**
    * The single instance that both function references registered in initialize are bound to.
    */
   public static final EventLogger INSTANCE;

   static {
      KProperty[] properties = new KProperty[1];
      MutablePropertyReference0Impl property = new MutablePropertyReference0Impl(EventLogger.class, StringTable.decodeString("", ""),
            StringTable.decodeString("", ""), 0);
      properties[0] = property;
      delegatedProperties = properties;
      INSTANCE = new EventLogger();
   }
}
