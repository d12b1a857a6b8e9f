/*
 * Screen hosting a ViewPager2 whose pages come from OnboardingPagerAdapter, opened for one target
 * name passed as an Intent extra. init copies that name into HomeViewModel, reads a flag for that
 * target and sets the adapter. It then calls Analytics.trackPlacement and AdLoader2.loadAd with
 * the tab name and logs a page view when the target matches. loadData registers the page and back
 * handlers, and onDestroy unregisters the page handler.
 */
package ui3;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.load.AdLoader2;

import app.event.EventType;

import app.binding.PagerHostBinding;

import app.download.ui.EventObserver;

import event2.Analytics;

import app.feature.main.ChangeDispatcher;

import app.helper.PrefStore;

import java.util.Objects;

import app.model.BaseActivity;

import app.onboarding.OnboardingPagerAdapter;

import security.StringTable;

import tracking.EventLogger;

public class ViewPagerActivity extends BaseActivity {

    public OnboardingPagerAdapter adapter;
    /**
     * Kept as a field so that onDestroy can unregister the same instance that loadData registered.
     */
    public final PageChangeCallback pageChange = new PageChangeCallback();

    public static final int startTab;

    static {
        startTab = 0;
    }

    private final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {

        @Override
        public final void onPageSelected(int position) {
            super.onPageSelected(position);
            // Throws NullPointerException if a page is selected before init has set the adapter.
            Objects.requireNonNull(ViewPagerActivity.this.adapter);
            // Positions start at zero, so this logs a page view only for the third page.
            if (position == 2) {
                String eventName = StringTable.decodeString("", "");
                EventLogger.trackEvent(EventLogger.INSTANCE, eventName, EventType.PAGE_VIEW, null, null, null, 16);
            }
        }
    }


    /**
     * Enabled from construction and given an empty handler, so while it is registered, back
     * presses are consumed and do nothing.
     */
    public static final class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            super(true);
        }

        @Override
        public final void handleOnBackPressed() {

        }
    }


    @Override
    public final Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    /**
     * Observing with this activity as owner delivers updates only while it is started and removes
     * the observers when it is destroyed.
     */
    @Override
    public final void setupListeners() {
        ((HomeViewModel) viewModel).pageLive.observe(this, new ChangeDispatcher(this, 1));
        ((HomeViewModel) this.viewModel).intentLive.observe(this, new EventObserver(this, 1));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates without a parent. If the pager id is missing, the NullPointerException message
        // ends with that id's resource name.
        View view = getLayoutInflater().inflate(2131558433, null, false);
        int id = 2131363312;
        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, id);
        if (pager == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringTable.decodeString("", "").concat(resourceName));
        }
        return new PagerHostBinding((ConstraintLayout) view, pager);
    }

    @Override
    public final void init() {
        Intent intent = getIntent();
        // Requires the extra to be present: a null value makes currentTabName and the later
        // hashCode switch throw.
        String extra = intent.getStringExtra(StringTable.decodeString("", ""));
        HomeViewModel vm = (HomeViewModel) viewModel;
        vm.target = extra;
        String keyFor = HomeViewModel.targetFor(extra);
        // Reads the flag for this target through PrefStore, under the key that targetFor builds
        // from the extra.
        vm.adShown = (Boolean) PrefStore.readPref(Boolean.FALSE, keyFor);
        adapter = new OnboardingPagerAdapter(getSupportFragmentManager(), getLifecycle(), extra);
        ((PagerHostBinding) binding).pager.setAdapter(adapter);
        String tabName = vm.currentTabName();
        String value2 = StringTable.decodeString("", "");
        Analytics.trackPlacement(0, value2, tabName);
        String appKey1 = StringTable.decodeString("", "");
        BaseDialog dialog = new BaseDialog();
        AdLoader2.loadAd(this, appKey1, tabName, dialog);

        int index = -1;
        // Uses the same three-way matching as HomeViewModel.targetFor; an unknown target logs no
        // page-view event.
        switch (extra.hashCode()) {
            case -1244333607:
                if (extra.equals(StringTable.decodeString("", ""))) {
                    index = 1;
                }
                break;
            case -594329231:
                if (extra.equals(StringTable.decodeString("", ""))) {
                    index = 0;
                }
                break;
            case 80774713:
                if (extra.equals(StringTable.decodeString("", ""))) {
                    index = 2;
                }
                break;
            default:
                break;
        }
        if (index == 0) {
            String eventName = StringTable.decodeString("", "");
            EventLogger.trackEvent(EventLogger.INSTANCE, eventName, EventType.PAGE_VIEW, null, null, null, 16);
        } else if (index == 1) {
            String eventName = StringTable.decodeString("", "");
            EventLogger.trackEvent(EventLogger.INSTANCE, eventName, EventType.PAGE_VIEW, null, null, null, 16);
        } else if (index == 2) {
            String eventName = StringTable.decodeString("", "");
            EventLogger.trackEvent(EventLogger.INSTANCE, eventName, EventType.PAGE_VIEW, null, null, null, 16);
        }
    }


    @Override
    public final void loadData() {
        ((PagerHostBinding) binding).pager.registerOnPageChangeCallback(pageChange);
        // Added with this activity as owner, so the dispatcher removes it when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback());
    }

    @Override
    public final void observeData() {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((PagerHostBinding) binding).pager.unregisterOnPageChangeCallback(pageChange);
    }


}
