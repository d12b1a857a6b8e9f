package tracking;

import android.app.Application;
import android.text.TextUtils;

import app.event.EventManager;
import app.event.GaidInitContinuation;
import app.event.GaidManager;
import app.event.SessionTracker;
import app.prefs.PrefValue;
import app.startup.ValueItem;

import async.CoroutineLauncher;

import beans.EventType;

import com.android.installreferrer.api.InstallReferrerClient;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import referrer.AttrManager;
import referrer.InstallReferrerListener;

import reflection.PropertyRef;

import security.StringTable;

import text.StringUtil;

public final class EventLogger {
   public static Application application;
   public static final KProperty<Object>[] delegatedProperties;

   public static void initialize(Application application) {
      GaidManager gaidManager = GaidManager.instance;
      String gaidKey = StringTable.decodeString("", "");
      PrefValue gaid = new PrefValue<>(gaidKey, "");
      // Without a stored value the lookup runs in the background first.
      if (!StringUtil.isBlank((String) gaid.get())) {
         AttrManager.instance.report();
      } else {
         CoroutineLauncher.launch(gaidManager.scope, null, null, new GaidInitContinuation(application, gaid, null), 3);
      }

      AttrManager attrManager = AttrManager.instance;
      String referrerKey = String.format(StringTable.decodeString("", ""),
            Arrays.copyOf(new Object[]{StringTable.decodeString("", "")}, 1));
      Boolean notSet = Boolean.FALSE;
      PrefValue referrerHandled = new PrefValue<>(referrerKey, notSet);
      if (!(Boolean) referrerHandled.get()) {
         InstallReferrerClient client = InstallReferrerClient.newBuilder(application).build();
         client.startConnection(new InstallReferrerListener(attrManager, client));
      }

      String valueKey = String.format(StringTable.decodeString("", ""),
            Arrays.copyOf(new Object[]{StringTable.decodeString("", "")}, 1));
      PrefValue valueHandled = new PrefValue<>(valueKey, notSet);
      if (!(Boolean) valueHandled.get()) {
         String storedKey = StringTable.decodeString("", "");
         PrefValue storedValue = new PrefValue<>(storedKey, "");
         if (!StringUtil.isBlank((String) storedValue.get())) {
            String name = StringTable.decodeString("", "");
            attrManager.putValue(name, (String) storedValue.get());
         }
      }
   }

   // Applies the default arguments selected by the bit mask.
   public static void trackEvent(EventLogger eventLogger, String event, EventType type, LinkedHashMap params, LinkedHashMap extras, ValueItem state, int mask) {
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

      EventManager.instance.track(event, type, params, extras, state);
   }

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
      if (TextUtils.isEmpty((String) sessionId.get())) {
         StringTable.decodeString("", "");
         StringTable.decodeString("", "");
      } else {
         StringTable.decodeString("", "");
         StringTable.decodeString("", "");
         String storedId = (String) sessionId.get();
         sessionTracker.start((String) sessionId.get(), false);
      }

   }

   public static final EventLogger INSTANCE;

   static {
      KProperty[] properties = new KProperty[1];
      PropertyRef property = new PropertyRef(EventLogger.class, StringTable.decodeString("", ""),
            StringTable.decodeString("", ""), 0);
      properties[0] = property;
      delegatedProperties = properties;
      INSTANCE = new EventLogger();
   }
}
