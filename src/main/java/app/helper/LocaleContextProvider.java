package app.helper;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import security.DataMatrixEncoder;

public final class LocaleContextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final LocaleHolder localeHolder;
    public final Context baseContext;

    public LocaleContextProvider(LocaleHolder localeHolder, Application application) {
        super(0);
        this.localeHolder = localeHolder;
        this.baseContext = application;
    }

    // Builds a context whose configuration uses the stored language tag, falling back to the default locale.
    @Override
    public final Object invoke() {
        Configuration configuration = baseContext.getResources().getConfiguration();
        configuration.setLocale(Locale.forLanguageTag((String) PrefStore.readPref(Locale.getDefault().toLanguageTag(), DataMatrixEncoder.decodeString("", ""))));
        Context attached = baseContext.createConfigurationContext(configuration);
        return attached != null ? attached : baseContext;
    }

}
