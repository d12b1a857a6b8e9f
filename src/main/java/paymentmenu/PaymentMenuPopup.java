/*
 * Supplies a four-entry popup menu for one file and anchors it to the top corner on the side that
 * the locale check picks.
 */
package paymentmenu;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import app.popup2.FilterPopup;

import option.ResourceOption;

import java.util.ArrayList;

/**
 * The menu of one file in app.ui.payment.PaymentFragment: rename, share, details, delete (handled
 * by com.applovin.exoplayer2.a.e0_2 case 5).
 */
public final class PaymentMenuPopup extends FilterPopup<Object> {

    public PaymentMenuPopup(Context context) {
        super(context, null);
    }

    @NonNull
    @Override
    public final ArrayList getItems() {
        // Builds a new list on each call, in a fixed order, with every option unselected because
        // ResourceOption starts with selected false.
        ArrayList items = new ArrayList();
        items.add(new ResourceOption(2131952170));
        items.add(new ResourceOption(2131952172));
        items.add(new ResourceOption(2131952169));
        items.add(new ResourceOption(2131952160));
        return items;
    }

    @Override
    public final int getGravity() {
        // Uses top-start when FilterPopup.isLocaleMatch() is true, otherwise top-end.
        return FilterPopup.isLocaleMatch() ? Gravity.TOP | Gravity.START : Gravity.TOP | Gravity.END;
    }
}
