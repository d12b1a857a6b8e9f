// Stand-in for IronSource SDK: a delegating task holder (com.ironsource.z_2).
package com.ironsource;

public class z_2 {
    public interface Task {
        void a();
    }

    public Task b;
}
