package ui.gravity;

import android.view.Gravity;

import androidx.annotation.NonNull;

import com.download.center.goodtool.R;

import app.popup2.FilterPopup;
import option.ResourceOption;
import tabs.TabFragment;

import java.util.ArrayList;

public final class GravityPicker extends FilterPopup<Integer> {

    @Override
    public final int getGravity() {
        if (isLocaleMatch()) {
            return Gravity.START | Gravity.TOP;
        }
        return Gravity.END | Gravity.TOP;
    }

    @Override
    @NonNull
    public final ArrayList<ResourceOption> getItems() {
        ArrayList<ResourceOption> items = new ArrayList<>();
        items.add(new ResourceOption(R.string.lm_text));
        items.add(new ResourceOption(R.string.kj_text));
        items.add(new ResourceOption(R.string.my_text));
        items.add(new ResourceOption(R.string.be_text));
        items.add(new ResourceOption(R.string.bj_text));
        return items;
    }


    public GravityPicker(TabFragment fragment) {
        super(fragment, null);
    }

}
