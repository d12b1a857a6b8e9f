/*
 * Supplies a filter popup with three sort options in a fixed order. The popup is anchored at the
 * top and on the start or end side, depending on isLocaleMatch.
 */
package app.sort;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import app.popup2.FilterPopup;

import option.ResourceOption;

import java.util.ArrayList;

public final class SortOptionsAdapter extends FilterPopup<Object> {

  @Override
  public int getGravity() {
    return isLocaleMatch() ? Gravity.TOP | Gravity.START : Gravity.TOP | Gravity.END;
  }

  @NonNull
  @Override
  public ArrayList getItems() {
    // A new list is built on each call, so a caller can change it without affecting later calls.
    ArrayList items = new ArrayList();
    items.add(new ResourceOption(2131952159));
    items.add(new ResourceOption(2131952172));
    items.add(new ResourceOption(2131952160));
    return items;
  }

  public SortOptionsAdapter(Context context) {
    super(context, null);
  }
}
