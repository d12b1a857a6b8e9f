/*
 * Popup anchored to the end edge that lists two options, each built from a fixed string resource
 * ID, with null passed as FilterPopup's second constructor argument.
 */
package filterpopup;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import app.popup2.FilterPopup;

import option.ResourceOption;

import java.util.ArrayList;

public final class FilterPopupMenu extends FilterPopup<Object> {

    public FilterPopupMenu(Context context) {
        super(context, null);
    }

    @Override
    public int getGravity() {
        // END follows layout direction, so in right-to-left layouts the popup sits on the left.
        return Gravity.END;
    }

    @Override
    @NonNull
    public ArrayList getItems() {
        ArrayList options = new ArrayList();
        options.add(new ResourceOption(2131952168));
        options.add(new ResourceOption(2131952171));
        return options;
    }
}
