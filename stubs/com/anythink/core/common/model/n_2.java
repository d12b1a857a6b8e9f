// Stand-in for the AnyThink SDK: its n_2 (n_2).
package com.anythink.core.common.model;

public class n_2 {
    public o n;

    public Object j;

    public boolean o;

    public boolean p;
}
