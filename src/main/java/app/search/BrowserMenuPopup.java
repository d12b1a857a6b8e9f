package app.search;

import android.content.Context;

import androidx.annotation.NonNull;

import app.helper.PrefStore;
import app.popup2.FilterPopup;

import option.ResourceOption;

import security.StringTable;

import java.util.ArrayList;

/**
 * The browser's menu under its more icon, in the order androidx.activity.result.b_2 case 10 handles
 * its entries: new tab, history, bookmarks, add bookmark, copy link, the switch kept in a
 * preference (selected while it is on), share the page, share the app.
 */
public final class BrowserMenuPopup extends FilterPopup<Object> {

    public BrowserMenuPopup(Context context) {
        super(context, null);
    }

    @Override
    public final int getGravity() {
        // Gravity.TOP | Gravity.START, otherwise Gravity.TOP | Gravity.END
        return FilterPopup.isLocaleMatch() ? 8388659 : 8388661;
    }

    @NonNull
    @Override
    public final ArrayList getItems() {
        // Must follow the handler's entry order: inserting or moving an entry shifts every action
        // after it.
        ArrayList items = new ArrayList();
        items.add(new ResourceOption(2131952166));
        items.add(new ResourceOption(2131952165));
        items.add(new ResourceOption(2131952157));
        items.add(new ResourceOption(2131952156));
        items.add(new ResourceOption(2131952158));
        // Only this entry carries a selected state, read fresh each time the list is built.
        ResourceOption option = new ResourceOption(2131952161);
        // Defaults to false when the preference is unset. The cast expects a Boolean to be stored
        // there.
        option.selected = (Boolean) PrefStore.readPref(Boolean.FALSE, StringTable.decodeString("", ""));
        items.add(option);
        items.add(new ResourceOption(2131952174));
        items.add(new ResourceOption(2131952173));
        return items;
    }
}
