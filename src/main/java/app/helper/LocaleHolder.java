package app.helper;

import android.app.Application;

public final class LocaleHolder {

    public final kotlin.Lazy contextLazy;

    public LocaleHolder(Application app) {
        this.contextLazy = kotlin.LazyKt.lazy(new LocaleContextProvider(this, app));
    }
}
