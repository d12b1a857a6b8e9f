/*
 * Hosts a two-tab pager with a check box and three icons. createBinding builds the view binding,
 * and initListeners wires the icons, the check box and the page callback. initViews logs a
 * tabs-open event, and observeData creates the TabsAdapter and links the TabLayout to the pager.
 * On each page change, the current page gets a shared PageListener as its navigator, the check box
 * mirrors the page's hasContent, and the page receives selectAll through setLoading.
 */
package app.tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.TabCheckBinding;
import app.main.PlaybackViewModel;
import app.model.BaseFragment;
import base.AbstractScreenFragment;

import app.event.EventType;
import com.applovin.impl.mediation.debugger.ui.a.k;
import com.applovin.impl.mediation.debugger.ui.a.l;
import com.google.android.material.tabs.TabLayout;

import security.StringTable;
import tracking.EventLogger;

public class TabsFragment extends BaseFragment {
    public static final int DEFAULT_TAB;
    /**
     * Created in observeData, and dereferenced by updateCurrentPage and the page callback, so it
     * must be set before any page change arrives.
     */
    public TabsAdapter adapter;
    /**
     * Passed to the current page through setLoading on every page change.
     */
    public boolean selectAll = false;
    /**
     * Created lazily by updateCurrentPage and then reused for every page.
     */
    public PageListener pageListener;
    public final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public final void onPageSelected(int position) {
            super.onPageSelected(position);
            TabsFragment.this.updateCurrentPage();
            TabsFragment owner = TabsFragment.this;
            // Looks up the page from the pager's current item, not the position argument, and
            // finds it by its tag in the adapter's manager.
            AbstractScreenFragment page = owner.adapter.getFragmentAt(((TabCheckBinding) owner.binding).viewPager.getCurrentItem());
            if (page != null) {
                ((TabCheckBinding) owner.binding).checkBox.setChecked(page.hasContent());
                page.setLoading(owner.selectAll);
            }
        }
    };

    static {
        DEFAULT_TAB = 0;
    }

    public TabsFragment() {
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // Each child is fetched in turn, with id naming the one under check for the error at the
        // end.
        View view = inflater.inflate(2131558646, group, false);
        int id = 2131362330;
        AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, 2131362330);
        if (checkBox != null) {
            id = 2131362585;
            AppCompatImageView iconOne = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362585);
            if (iconOne != null) {
                id = 2131362587;
                AppCompatImageView iconTwo = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362587);
                if (iconTwo != null) {
                    id = 2131362594;
                    AppCompatImageView iconThree = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362594);
                    if (iconThree != null) {
                        id = 2131363081;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131363081);
                        if (tabLayout != null) {
                            id = 2131363288;
                            // This text view is only checked for presence and is not kept in the
                            // binding.
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363288) != null) {
                                id = 2131363312;
                                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, 2131363312);
                                if (viewPager != null) {
                                    return new TabCheckBinding((ConstraintLayout) view, checkBox, iconOne, iconTwo, iconThree, tabLayout, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null, so the message ends with that view's resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.decodeString("", "").concat(resourceName));
    }

    @Override
    public final Class<PlaybackViewModel> getParentViewModelClass() {
        return PlaybackViewModel.class;
    }

    @Override
    public final Class<TabsViewModel> getViewModelClass() {
        return TabsViewModel.class;
    }

    @Override
    public final void initListeners() {
        AppCompatImageView icon = ((TabCheckBinding) this.binding).iconThree;
        icon.setOnClickListener(new k(this, 14));
        icon = ((TabCheckBinding) this.binding).iconOne;
        icon.setOnClickListener(new l(this, 8));
        icon = ((TabCheckBinding) this.binding).iconTwo;
        icon.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 9));
        AppCompatCheckBox checkBox = ((TabCheckBinding) this.binding).checkBox;
        checkBox.setOnClickListener(new com.applovin.impl.a.a.b.a.d_2(this, 12));
        ViewPager2 viewPager = ((TabCheckBinding) this.binding).viewPager;
        // This registration is paired with the unregister call in onDestroy.
        viewPager.registerOnPageChangeCallback(this.pageCallback);
    }

    @Override
    public final void initViews() {
        String eventName = StringTable.decodeString("", "");
        EventType eventType = EventType.TABS_OPEN;
        EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void observeData() {
        // Uses the child fragment manager and this fragment's lifecycle, so the pages live in the
        // same manager that getFragmentAt searches.
        TabsAdapter tabsAdapter = new TabsAdapter(this.getChildFragmentManager(), this.getLifecycle());
        this.adapter = tabsAdapter;
        ((TabCheckBinding) this.binding).viewPager.setAdapter(tabsAdapter);
        ((TabCheckBinding) this.binding).viewPager.setOffscreenPageLimit(2);
        TabCheckBinding tabBinding = (TabCheckBinding) this.binding;
        TabLayout tabLayout = tabBinding.tabLayout;
        ViewPager2 viewPager = tabBinding.viewPager;
        // links the tab strip to the pager and attaches it
        new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager,
                new androidx.constraintlayout.core.state.d_2(16)).attach();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((TabCheckBinding) this.binding).viewPager.unregisterOnPageChangeCallback(this.pageCallback);
    }

    /**
     * Shows or hides iconOne, the check box and iconTwo together, and sets iconThree to the
     * opposite: passing true hides iconThree, and passing false shows it.
     */
    public final void setControlsVisible(boolean visible) {
        AppCompatImageView icon = ((TabCheckBinding) this.binding).iconOne;
        int visibility = visible ? View.VISIBLE : View.GONE;
        icon.setVisibility(visibility);
        AppCompatCheckBox checkBox = ((TabCheckBinding) this.binding).checkBox;
        int checkBoxVisibility = visible ? View.VISIBLE : View.GONE;
        checkBox.setVisibility(checkBoxVisibility);
        AppCompatImageView iconTwo = ((TabCheckBinding) this.binding).iconTwo;
        visibility = visible ? View.VISIBLE : View.GONE;
        iconTwo.setVisibility(visibility);
        icon = ((TabCheckBinding) this.binding).iconThree;
        if (visible) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }

        icon.setVisibility(visibility);
    }

    /**
     * Does nothing when the current page cannot yet be found by tag. A page keeps any navigator it
     * already has, and only a null navigator is replaced by the shared listener.
     */
    public final void updateCurrentPage() {
        AbstractScreenFragment page = this.adapter.getFragmentAt(((TabCheckBinding) this.binding).viewPager.getCurrentItem());
        if (page != null) {
            if (this.pageListener == null) {
                PageListener listener = new PageListener(this);
                this.pageListener = listener;
            }

            PageListener listener = this.pageListener;
            if (page.navigator == null) {
                page.navigator = listener;
            }
        }

    }
}
