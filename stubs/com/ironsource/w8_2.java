// Stand-in for IronSource SDK: a scheduled timer task of its own (the SDK is absent, so none is ever scheduled).
package com.ironsource;

public class w8_2 {
    public Registry a;
    public Object f;
    public Clock c;
    public Runnable b;

    // The set of running timers.
    public static class Registry {
        public void b(Object timer) { }
    }

    // The timer's clock.
    public static class Clock {
        public void b() { }
    }
}
