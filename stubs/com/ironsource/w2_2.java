// Stand-in for IronSource SDK: an ad product's event handler (com.ironsource.w2_2).
package com.ironsource;

public interface w2_2 {
    void a(h6_2.e_2 product, String data);
}
