// Stand-in for the AppLovin SDK: a resource-caching task.
package com.applovin.impl.sdk.e;

public class a_2 {
    public void bg(boolean cancelled) { }
}
