/*
 * Supplies a filter popup with a fixed list of four resource-backed options and anchors it to a
 * top corner chosen by locale.
 */
package alignment;

import android.view.Gravity;

import androidx.annotation.NonNull;

import app.history.HistoryFragment;
import option.ResourceOption;
import app.popup2.FilterPopup;

import java.util.ArrayList;

/**
 * A filter popup listing four predefined options.
 */
public final class AlignmentOptions extends FilterPopup<Integer> {

    public AlignmentOptions(HistoryFragment fragment) {
        super(fragment, null);
    }

    @Override
    public final int getGravity() {
        // When isLocaleMatch() holds, the popup pins to the start-top corner; otherwise it pins to
        // the end-top corner.
        return isLocaleMatch() ? (Gravity.START | Gravity.TOP) : (Gravity.END | Gravity.TOP);
    }

    @NonNull
    @Override
    public final ArrayList getItems() {
        // A new list is built on every call, so each caller gets its own four items in this fixed
        // order.
        ArrayList dataList = new ArrayList<>();

        dataList.add(new ResourceOption(2131952167));
        dataList.add(new ResourceOption(2131952172));
        dataList.add(new ResourceOption(2131952158));
        dataList.add(new ResourceOption(2131952160));

        return dataList;
    }

}
