package language;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import security.StringTable;

/**
 * Model of the language choice (com.download.center.goodtool.ui.square.SelectLanguageActivity):
 * the id and source the screen was opened with, handed on to the screen that follows, the offered
 * languages, whether the ad card stays hidden, and the intent of the next screen
 * (com.applovin.impl.a.a.b_2 case 11).
 */
public final class LanguageViewModel extends ViewModel {
    /**
     * Static and not final, so one assignment changes it for every instance.
     */
    public static String EXTRA_ID = StringTable.decodeString("", "");
    public String extraId;
    public String sourceId;
    public final MutableLiveData<Intent> nextIntent = new MutableLiveData<>();
    public final MutableLiveData<List<LanguageOption>> languages = new MutableLiveData<>();
    public final MutableLiveData<Boolean> adHidden = new MutableLiveData<>();

    /**
     * Offers the system default (a locale without a name, which the confirm handler and the rows read as
     * the system's) and the current language.
     */
    public final void loadLanguages(Locale current) {
        List<LanguageOption> list = new ArrayList<>();
        // The root locale goes first, so the system default is always the first row.
        list.add(new LanguageOption(Locale.ROOT));
        // When current is Locale.ROOT, the list holds it twice.
        list.add(new LanguageOption(current));
        languages.setValue(list);
    }
}
