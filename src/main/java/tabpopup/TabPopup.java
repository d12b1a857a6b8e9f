package tabpopup;

import android.view.Gravity;

import androidx.annotation.NonNull;

import app.popup2.FilterPopup;

import option.ResourceOption;

import tabs.TabFragment;

import java.util.ArrayList;

/**
 * The menu of one saved page in {@link TabFragment}: open, edit, share, copy the link, delete
 * (handled by com.applovin.exoplayer2.a.e0_2 case 4).
 */
public final class TabPopup extends FilterPopup<Object> {

    public TabPopup(TabFragment fragment) {
        super(fragment, null);
    }

    /**
     * Top-start when FilterPopup.isLocaleMatch() holds, otherwise top-end.
     */
    @Override
    public final int getGravity() {
        return FilterPopup.isLocaleMatch() ? Gravity.TOP | Gravity.START : Gravity.TOP | Gravity.END;
    }

    @NonNull
    @Override
    public final ArrayList getItems() {
        // Five entries in the order the class comment lists them; keep this order in step with the
        // code that handles the chosen entry.
        ArrayList items = new ArrayList();
        items.add(new ResourceOption(2131952167));
        items.add(new ResourceOption(2131952163));
        items.add(new ResourceOption(2131952172));
        items.add(new ResourceOption(2131952158));
        items.add(new ResourceOption(2131952160));
        return items;
    }
}
