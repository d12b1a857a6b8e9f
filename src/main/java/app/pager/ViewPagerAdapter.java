/*
 * Supplies a two-page pager from a fragment activity: position 0 gets a ReloadScreen, and every
 * other position, which with a count of 2 means position 1, gets a FileListFragment.
 */
package app.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.file.ui.FileListFragment;
import androidx.fragment.app.FragmentActivity;
import tools.ReloadScreen;

public final class ViewPagerAdapter extends FragmentStateAdapter {

    @Override
    @NonNull
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new ReloadScreen();
        }
        return new FileListFragment();
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    public ViewPagerAdapter(@NonNull FragmentActivity host) {
        super(host);
    }
}
