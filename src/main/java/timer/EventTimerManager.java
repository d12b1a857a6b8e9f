package timer;

import ch.g0_2;
import ch.u0_2;

import hh.f_2;

public final class EventTimerManager {

    public static final EventTimerManager INSTANCE = InstanceHolder.INSTANCE;
    public final f_2 timerState = g0_2.a(u0_2.b);

    public static final class InstanceHolder {
        public static final EventTimerManager INSTANCE = new EventTimerManager();
    }
}
