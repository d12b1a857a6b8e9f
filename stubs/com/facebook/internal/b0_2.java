// Stand-in for Facebook SDK: a server-side callback holder.
package com.facebook.internal;

public class b0_2 {
    public interface a_2 {
    }
}
