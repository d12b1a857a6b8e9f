// Stand-in for the AppLovin SDK: the registry told when a mediated ad is shown.
package com.applovin.impl.mediation;

public class h {
    public interface a_2 {
        void f(com.applovin.impl.mediation.b.a_2 ad);
    }

    public void a(a_2 listener) { }

    public void b(a_2 listener) { }
}
