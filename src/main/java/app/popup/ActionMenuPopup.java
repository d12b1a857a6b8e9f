package app.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import option.ResourceOption;

import java.util.ArrayList;

import app.popup2.FilterPopup;

public final class ActionMenuPopup extends FilterPopup<Object> {
    @NonNull
    @Override
    public final ArrayList getItems() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ResourceOption(2131952170));
        arrayList.add(new ResourceOption(2131952172));
        arrayList.add(new ResourceOption(2131952164));
        arrayList.add(new ResourceOption(2131952162));
        arrayList.add(new ResourceOption(2131952160));
        return arrayList;
    }

    public ActionMenuPopup(Context context) {
        super(context, null);
    }

    @Override
    public final int getGravity() {
        // Gravity.TOP | Gravity.START, otherwise Gravity.TOP | Gravity.END
        return FilterPopup.isLocaleMatch() ? 8388659 : 8388661;
    }
}
