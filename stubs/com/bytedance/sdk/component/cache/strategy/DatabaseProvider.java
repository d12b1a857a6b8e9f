// Stand-in for Pangle SDK: DatabaseProvider.
package com.bytedance.sdk.component.cache.strategy;

public interface DatabaseProvider {
    CharSequence getAppKey();
    CharSequence getAppSecret();
    CharSequence getDeviceId();
    CharSequence getChannel();
    CharSequence getHost();
    CharSequence getPort();
}
