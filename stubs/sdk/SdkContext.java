// Stand-in for Facebook SDK: its context.
package sdk;

import android.content.Context;

public class SdkContext {
    public static Context getContext() { return null; }
}
