package language;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import security.StringTable;

/**
 * Model of the language choice (com.download.center.goodtool.ui.square.SelectLanguageActivity):
 * the id and source the screen was opened with, handed on to the screen that follows, and the
 * intent of that next screen (com.applovin.impl.a.a.b_2 case 11).
 */
public final class LanguageViewModel extends ViewModel {
    public static String EXTRA_ID = StringTable.decodeString("", "");
    public String extraId;
    public String sourceId;
    public final MutableLiveData<Intent> nextIntent = new MutableLiveData<>();
}
