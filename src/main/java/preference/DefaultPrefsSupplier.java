/*
 * Opens the SharedPreferences file that each LongPreference resolves lazily. invoke takes the
 * application Context from AdGlobals and opens a private file named by StringTable, so
 * AdGlobals.application must be set before the first read or write.
 */
package preference;

import android.content.Context;

import app.ads.load.AdGlobals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import security.StringTable;

public final class DefaultPrefsSupplier extends Lambda implements Function0 {
    public static final DefaultPrefsSupplier INSTANCE = new DefaultPrefsSupplier();

    @Override
    public final Object invoke() {
        Context context = AdGlobals.application;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
            // Never reached, since the call above always throws.
            throw null;
        }
        String name = StringTable.decodeString("", "");
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public DefaultPrefsSupplier() {
        super(0);
    }
}
