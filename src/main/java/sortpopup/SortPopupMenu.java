/*
 * Popup listing three sort options, each built from a fixed string resource ID, whose anchoring
 * edge depends on FilterPopup.isLocaleMatch.
 */
package sortpopup;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import app.popup2.FilterPopup;

import option.ResourceOption;

import java.util.ArrayList;

public final class SortPopupMenu extends FilterPopup<Object> {

    public SortPopupMenu(Context context) {
        super(context, null);
    }

    @Override
    public int getGravity() {
        // When isLocaleMatch is true the popup opens at top-start, otherwise at top-end.
        return FilterPopup.isLocaleMatch() ? Gravity.TOP | Gravity.START : Gravity.TOP | Gravity.END;
    }

    @Override
    @NonNull
    public ArrayList getItems() {
        ArrayList options = new ArrayList();
        options.add(new ResourceOption(2131952159));
        options.add(new ResourceOption(2131952172));
        options.add(new ResourceOption(2131952160));
        return options;
    }
}
