package app.helper;

import android.app.Application;

public final class LocaleHolder {

    public final ig.o contextLazy;

    public LocaleHolder(Application app) {
        this.contextLazy = ch.x_2.e(new LocaleContextProvider(this, app));
    }
}
