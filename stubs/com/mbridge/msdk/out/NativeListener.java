// Stand-in for Mintegral SDK: the native-ad listener types (com.mbridge.msdk.out.NativeListener).
package com.mbridge.msdk.out;

public interface NativeListener {
    interface NativeTrackingListener {
        void onStartRedirection(Campaign campaign, String url);

        void onFinishRedirection(Campaign campaign, String url);

        void onRedirectionFailed(Campaign campaign, String url);
    }
}
