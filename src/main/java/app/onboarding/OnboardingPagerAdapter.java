/*
 * Feeds ViewPager2 three onboarding pages that share one kind string; each page is a new fragment
 * with its kind and page number in its arguments.
 */
package app.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {

    public final String kind;

    public OnboardingPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, String kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        String pageKind = kind;
        // ViewPager2 positions start at 0 while the fragment's page cases run from 1 to 3, so
        // position 2 becomes page 3, the page that shows the start layout.
        int pageNumber = (position + 1);
        Fragment fragment = new OnboardingPageFragment();
        // The values travel in the arguments bundle so the framework can restore them when it
        // recreates the fragment.
        Bundle bundle = new Bundle();
        bundle.putInt(OnboardingPageFragment.ARG_POSITION, pageNumber);
        bundle.putString(OnboardingPageFragment.ARG_KIND, pageKind);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        // Must match the page cases 1 to 3 in OnboardingPageFragment.
        return 3;
    }
}
