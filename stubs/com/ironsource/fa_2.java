// Stand-in for IronSource SDK: the listener of a file download.
package com.ironsource;

public interface fa_2 {
    void a(q6_2 file);

    void a(q6_2 file, i6_2 error);
}
