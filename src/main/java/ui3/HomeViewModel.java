/*
 * Holds the target name for the pager screen and turns it into navigation. targetFor and
 * targetActivity match the name against three decoded strings, and currentTabName maps it to an
 * AppConfig constant name. navigateToTarget posts an Intent or null on intentLive for the activity
 * to observe. target and adShown must be set first, as ViewPagerActivity.init does.
 */
package ui3;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.download.center.goodtool.ui.square.FbActivity;
import com.download.center.goodtool.ui.square.WhatsActivity;

import app.download.ui.DownloadTabsFragment;

import event2.AppConfig;

import security.StringTable;

public final class HomeViewModel extends ViewModel {

    /**
     * Raw name taken from the launching Intent; if it is null, currentTabName throws
     * NullPointerException.
     */
    public String target;
    /**
     * When true, navigateToTarget posts null instead of an Intent.
     */
    public boolean adShown;

    public final MutableLiveData<Integer> pageLive = new MutableLiveData<>();
    public final MutableLiveData<Intent> intentLive = new MutableLiveData<>();

    public static String targetFor(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        int index = -1;
        // The hashCode switch only narrows the candidate, and equals confirms it, since different
        // strings can share a hash. No match leaves index at -1 and yields an empty string, as an
        // empty or null name does.
        switch (name.hashCode()) {
            case -1244333607:
                if (name.equals(StringTable.decodeString("", ""))) {
                    index = 1;
                }
                break;
            case -594329231:
                if (name.equals(StringTable.decodeString("", ""))) {
                    index = 0;
                }
                break;
            case 80774713:
                if (name.equals(StringTable.decodeString("", ""))) {
                    index = 2;
                }
                break;
            default:
                break;
        }
        if (index == 0) {
            return StringTable.decodeString("", "");
        }
        if (index == 1) {
            return StringTable.decodeString("", "");
        }
        if (index == 2) {
            return StringTable.decodeString("", "");
        }
        return "";
    }

    public final String currentTabName() {
        if (target.equals(StringTable.decodeString("", ""))) {
            return AppConfig.FACEBOOK.name();
        }
        if (target.equals(StringTable.decodeString("", ""))) {
            return AppConfig.INSTAGRAM.name();
        }
        if (target.equals(StringTable.decodeString("", ""))) {
            return AppConfig.WHATSAPP.name();
        }
        return "";
    }

    /**
     * Uses the same matching as targetFor to pick one of three classes; an empty, null or unknown
     * target returns null.
     */
    public final Class<?> targetActivity() {
        if (TextUtils.isEmpty(this.target)) {
            return null;
        }
        String name = this.target;
        int index = -1;
        switch (name.hashCode()) {
            case -1244333607:
                if (name.equals(StringTable.decodeString("", ""))) {
                    index = 1;
                }
                break;
            case -594329231:
                if (name.equals(StringTable.decodeString("", ""))) {
                    index = 0;
                }
                break;
            case 80774713:
                if (name.equals(StringTable.decodeString("", ""))) {
                    index = 2;
                }
                break;
            default:
                break;
        }
        if (index == 0) {
            return FbActivity.class;
        }
        if (index == 1) {
            return DownloadTabsFragment.class;
        }
        if (index == 2) {
            return WhatsActivity.class;
        }
        return null;
    }

    public final void navigateToTarget() {
        Class<?> targetActivity = targetActivity();

        // With adShown false and a matched target, it posts an Intent naming that class in a
        // decoded package. With adShown true, or with no class, it posts null, so observers still
        // receive an update.
        if (!adShown && targetActivity != null) {

            Intent intent = new Intent().setClassName(StringTable.decodeString("", ""), targetActivity.getName());
            intentLive.setValue(intent);
        } else {

            intentLive.setValue(null);
        }
    }

}
