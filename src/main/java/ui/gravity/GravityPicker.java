package ui.gravity;

import android.view.Gravity;

import androidx.annotation.NonNull;

import com.tradplus.ads.ironsource.R;

import items.PickerItem;
import picker.BasePicker;
import tabs.TabFragment;

import java.util.ArrayList;

public final class GravityPicker extends BasePicker<Integer> {

    @Override
    public final int getGravity() {
        if (isRtl()) {
            return Gravity.START | Gravity.TOP;
        }
        return Gravity.END | Gravity.TOP;
    }

    @Override
    @NonNull
    public final ArrayList<PickerItem<Integer>> createItems() {
        ArrayList<PickerItem<Integer>> items = new ArrayList<>();
        items.add(new PickerItem<Integer>(R.string.lm_text));
        items.add(new PickerItem<Integer>(R.string.kj_text));
        items.add(new PickerItem<Integer>(R.string.my_text));
        items.add(new PickerItem<Integer>(R.string.be_text));
        items.add(new PickerItem<Integer>(R.string.bj_text));
        return items;
    }


    public GravityPicker(TabFragment fragment) {
        super(fragment, null);
    }

}
