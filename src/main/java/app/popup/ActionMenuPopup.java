package app.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import item.MenuEntry;

import java.util.ArrayList;

import menu.MenuPopup;

public final class ActionMenuPopup extends MenuPopup<Object> {
    @NonNull
    @Override
    public final ArrayList createItems() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new MenuEntry(2131952170));
        arrayList.add(new MenuEntry(2131952172));
        arrayList.add(new MenuEntry(2131952164));
        arrayList.add(new MenuEntry(2131952162));
        arrayList.add(new MenuEntry(2131952160));
        return arrayList;
    }

    public ActionMenuPopup(Context context) {
        super(context, null);
    }

    @Override
    public final int getGravity() {
        // Gravity.TOP | Gravity.START, otherwise Gravity.TOP | Gravity.END
        return MenuPopup.alignToStart() ? 8388659 : 8388661;
    }
}
