package app.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.tabs.TabsFragment;
import app.tabs2.CardListFragment;
import app.settings.SettingsFragment;
import media.MediaFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new MediaFragment();
            case 1:
                return new TabsFragment();
            case 2:
                return new CardListFragment();
            default:
            case 3:
                return new SettingsFragment();
        }
    }

    @Override
    public final int getItemCount() {
        return 4;
    }
}
