package tools;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.download.DirectoryScanner;

/**
 * Scans the given Uri on behalf of the tools screen.
 */
public final class OpenUriEvent extends DirectoryScanner {

    public final ReloadScreen screen;

    public OpenUriEvent(@NonNull ReloadScreen screen,
                        @Nullable Uri uri) {
        super(uri);
        this.screen = screen;
    }

}
