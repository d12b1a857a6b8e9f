/*
 * A two-argument function reference bound to an EventLogger and registered as the registry's
 * logger. Invoking it with a Boolean flag and a String id starts a SessionTracker session with
 * them.
 */
package tracking;

import app.event.SessionTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import security.StringTable;

public final class StoreFlagFunction extends FunctionReferenceImpl implements Function2 {
   public StoreFlagFunction(EventLogger eventLogger) {
      super(2, eventLogger, EventLogger.class, StringTable.decodeString("", ""),
            StringTable.decodeString("", ""), 0);
   }

   @Override
   public final Object invoke(Object flag, Object sessionId) {
      // A non-Boolean flag throws ClassCastException, and a null flag throws on unboxing.
      boolean booleanValue = (Boolean) flag;
      String id = (String) sessionId;
      SessionTracker.instance.start(id, booleanValue);
      return Unit.INSTANCE;
   }
}
