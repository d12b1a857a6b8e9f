// Stand-in for Google datatransport: turns an event into the bytes it sends.
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
