/*
 * A five-argument function reference bound to an EventLogger and registered as the registry's
 * eventHandler. invoke casts its arguments and passes them straight to EventManager.logEvent;
 * unlike trackEvent, it applies no default-argument mask, so nulls stay null and the type stays as
 * given.
 */
package tracking;

import app.event.EventManager;
import app.event.EventType;
import app.state.EventParams;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

import security.StringTable;

public final class TrackEventFunction extends FunctionReferenceImpl implements Function5 {
   public TrackEventFunction(EventLogger eventLogger) {
      super(5, eventLogger, EventLogger.class, StringTable.decodeString("", ""),
            StringTable.decodeString("", ""), 0);
   }

   @Override
   public final Object invoke(Object event, Object type, Object params, Object extras, Object state) {
      // Each cast throws ClassCastException on a mismatched type, while null arguments pass
      // through.
      String eventName = (String) event;
      EventType eventType = (EventType) type;
      LinkedHashMap paramMap = (LinkedHashMap) params;
      LinkedHashMap extraMap = (LinkedHashMap) extras;
      EventParams eventParams = (EventParams) state;
      EventManager.instance.logEvent(eventName, eventType, paramMap, extraMap, eventParams);
      // Returns Unit because the reference stands for a function with no result.
      return Unit.INSTANCE;
   }
}
