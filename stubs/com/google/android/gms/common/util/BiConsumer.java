// Stand-in for Google Play services: a two-argument consumer.
package com.google.android.gms.common.util;

public interface BiConsumer {
    void accept(Object first, Object second);
}
