package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import app.helper.AppContextHolder;

/**
 * Copies a link or a name to the system clipboard (the "copy" entries of the item menus); the
 * caller shows its "copied" message when {@link #copy} answers true.
 */
public final class ClipboardHelper {
    public static final class Holder {
        /**
         * Created when Holder is first used, through class loading.
         */
        public static final ClipboardHelper INSTANCE = new ClipboardHelper();
    }

    public final boolean copy(String text) {
        // Null or empty text copies nothing and answers false, so the caller shows no message.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        ClipboardManager manager = (ClipboardManager) AppContextHolder.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard service can be missing; the answer is false then too.
        if (manager == null) {
            return false;
        }
        manager.setPrimaryClip(ClipData.newPlainText("", text));
        return true;
    }
}
