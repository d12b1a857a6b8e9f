// Stand-in for Unity Ads SDK: token storage.
package com.unity3d.services.ads.token;

public class InMemoryTokenStorage {
    public static void a(String token) { }
}
