/*
 * Two-page fragment adapter for the tabs screen, built on a fragment manager and a lifecycle.
 * Position 0 is a PromptScreen and position 1 a PaymentFragment. The manager is kept so that the
 * pages it holds can later be found by tag and cast to AbstractScreenFragment.
 */
package app.tabs;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.tasklist.PromptScreen;
import app.ui.payment.PaymentFragment;
import base.AbstractScreenFragment;
import security.StringTable;

public final class TabsAdapter extends FragmentStateAdapter {
    public final FragmentManager fragmentManager;

    public TabsAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragmentManager = fragmentManager;
    }

    @Override
    @NonNull
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new PromptScreen();
        }
        return new PaymentFragment();
    }

    public final AbstractScreenFragment getFragmentAt(int position) {
        FragmentManager manager = this.fragmentManager;
        // The tag is a decoded prefix followed by the position, so the lookup returns null until
        // the manager holds a fragment under that tag.
        String tag = StringTable.decodeString("", "") + position;
        return (AbstractScreenFragment) manager.findFragmentByTag(tag);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    public final void setFragmentsSelected(boolean selected) {
        FragmentManager manager = this.fragmentManager;
        AbstractScreenFragment first = (AbstractScreenFragment) manager.findFragmentByTag(StringTable.decodeString("", ""));
        AbstractScreenFragment second = (AbstractScreenFragment) manager.findFragmentByTag(StringTable.decodeString("", ""));
        // Either lookup may be null before its page exists, so each result is checked on its own.
        if (first != null) {
            first.setLoading(selected);
        }

        if (second != null) {
            second.setLoading(selected);
        }

    }
}
