package feedback;

import ch.g0_2;
import ch.u0_2;

import hh.f_2;

public final class FeedbackRepository {

    public static final FeedbackRepository INSTANCE = SingletonHolder.INSTANCE;

    public final f_2 api;

    {
        api = g0_2.a(u0_2.b);
    }

    // Singleton holder
    public static final class SingletonHolder {
        public static final FeedbackRepository INSTANCE = new FeedbackRepository();
    }
}
