// Stand-in for the AppLovin SDK: its connection manager; requests are dropped and no callback runs.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static class a_2 {
    }

    public interface d_2<T> {
        void a(String url, int responseCode, String failureReason, T response);

        void a(String url, T response, int responseCode);
    }

    public void a(c_2 request, a_2 parser, d_2 callback) { }
}
