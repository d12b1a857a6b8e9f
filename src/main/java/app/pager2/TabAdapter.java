/*
 * Supplies ViewPager2 pages, one fragment per entry of fragmentTypes, chosen by comparing the
 * entry with two fixed resource ids; any other value gets the picker's ListFragment. The list is
 * kept as passed in, so the page count follows later changes to it.
 */
package app.pager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.feature.main.ListFragment;

import app.search2.SearchFragment;

public final class TabAdapter extends FragmentStateAdapter {
    public final List<Integer> fragmentTypes;

    public TabAdapter(@NonNull FragmentActivity activity, ArrayList types) {
        super(activity);
        // The raw ArrayList is assigned unchecked; a non-Integer element only fails later, when
        // createFragment or a comparison unboxes it.
        this.fragmentTypes = types;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // the page is chosen by the resource id stored for the tab
        if (2131952501 == fragmentTypes.get(position)) {
            return new SearchFragment();
        } else if (2131951958 == fragmentTypes.get(position)) {
            return new ListFragment();
        } else {
            return new app.ui.picker.ListFragment();
        }
    }

    @Override
    public int getItemCount() {
        return fragmentTypes.size();
    }

}
