// Stand-in for Mintegral SDK: the HTTP report channel's interceptor (com.mbridge.msdk.tracker.network.interceptor.NetInterceptor).
package com.mbridge.msdk.tracker.network.interceptor;

public class NetInterceptor {
}
