// Stand-in for Google Play services App Set: an app set id.
package com.google.android.gms.appset;

public class AppSetIdInfo {
}
