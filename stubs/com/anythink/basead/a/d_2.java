// Stand-in for the AnyThink SDK: its d_2 (d_2).
package com.anythink.basead.a;

public interface d_2 {
}
