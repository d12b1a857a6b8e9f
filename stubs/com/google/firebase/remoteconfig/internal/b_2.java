// Stand-in for Firebase Remote Config (obfuscated): the fetch handler.
package com.google.firebase.remoteconfig.internal;

import java.util.Map;
import com.google.android.gms.tasks.Task;

public class b_2 {
    public static int[] k;
    public c_2 h;
    public Task b(long minimumInterval, Task task, Map headers) { return null; }
    public static class a_2 {
    }
}
