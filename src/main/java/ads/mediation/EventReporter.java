package ads.mediation;

import com.ironsource.t_2;
import com.ironsource.v_2;

import java.util.HashMap;

public abstract class EventReporter {
   public final v_2 tracker;

   public EventReporter(v_2 tracker) {
      this.tracker = tracker;
   }

   public final void track(t_2 event, HashMap extras) {
      v_2 tracker = this.tracker;
      tracker.a(event, extras, System.currentTimeMillis());
   }
}
