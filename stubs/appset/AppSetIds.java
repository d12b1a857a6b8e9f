// Stand-in for Google Play services App Set: the app set id holder.
package appset;

import com.google.android.gms.appset.AppSetIdInfo;

public class AppSetIds {
    public static void onAppSetId(AppSetIds holder, AppSetIdInfo info) { }
}
