/*
 * Sets up the download tab page through its base activity's hooks. createBinding inflates tab_host
 * and checks each child view. init points the model at two lists from DownloadFileDb. observeData
 * joins the pager and the tab strip through the model's tab titles. loadData sets two icon clicks,
 * and setupListeners watches three model streams.
 */
package ui.tabs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.impl.mediation.debugger.ui.a.k;
import com.applovin.impl.mediation.debugger.ui.a.l;
import com.download.center.goodtool.R;
import com.download.center.goodtool.view.db.DownloadFileDb;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.binding.TabHostBinding;
import app.download.ui.ChangeHandler;
import app.download.ui.EventObserver;
import app.feature.main.ChangeDispatcher;
import app.model.BaseActivity;
import app.ui.pager.MainPagerAdapter;
import download.task.TabLabelProvider;
import security.StringTable;

/**
 * Download page whose tabs are app.ui.pager.MainPagerAdapter's (app.debugger.ui.ListFragment,
 * ui2.ScreenFragment, app.consent.DefaultTabFragment), the counterpart of
 * app.download.ui.DownloadTabsFragment: it hands its pages the download lists through {@link TabViewModel},
 * follows the model's tab choice, starts the intents its pages post, and has a back and a guide icon.
 */
public class TabFragment extends BaseActivity<TabHostBinding, TabViewModel> {
    public static final int defaultPosition = 0;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.tab_host, null, false);
        // id is set before each lookup, so when a view is missing the exception below names the
        // first id not found. The lookups stop at the first null.
        int id = R.id.tab_container;
        LinearLayout tabContainer = ViewBindings.findChildViewById(view, id);
        if (tabContainer != null) {
            id = R.id.icon_one;
            AppCompatImageView iconOne = ViewBindings.findChildViewById(view, id);
            if (iconOne != null) {
                id = R.id.icon_two;
                AppCompatImageView iconTwo = ViewBindings.findChildViewById(view, id);
                if (iconTwo != null) {
                    id = R.id.icon_three;
                    AppCompatImageView iconThree = ViewBindings.findChildViewById(view, id);
                    if (iconThree != null) {
                        id = R.id.icon_four;
                        AppCompatImageView iconFour = ViewBindings.findChildViewById(view, id);
                        if (iconFour != null) {
                            id = R.id.tab_layout;
                            TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
                            if (tabLayout != null) {
                                id = R.id.view_pager;
                                ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
                                if (viewPager != null) {
                                    // The root is cast to ConstraintLayout, so the tab_host
                                    // layout's root must stay one.
                                    return new TabHostBinding((ConstraintLayout) view, tabContainer, iconOne, iconTwo, iconThree, iconFour, tabLayout, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returns null, and the message ends with that
        // view's resource name.
        throw new NullPointerException(StringTable.decodeString("", "").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final Class<TabViewModel> getViewModelClass() {
        return TabViewModel.class;
    }

    @Override
    public final void init() {
        // Both lists use first argument 0. They differ only in the boolean: false for downloads,
        // true for completedDownloads.
        viewModel.downloads = DownloadFileDb.Holder.INSTANCE.getLiveData(0, false);
        viewModel.completedDownloads = DownloadFileDb.Holder.INSTANCE.getLiveData(0, true);
    }

    @Override
    public final void observeData() {
        // The pager adapter and the label provider share the same tabTitles list, so labels match
        // pages by position. attach must follow setAdapter, because TabLayoutMediator throws if
        // the ViewPager2 has no adapter yet.
        binding.viewPager.setAdapter(new MainPagerAdapter(this, viewModel.tabTitles));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLabelProvider(viewModel.tabTitles)).attach();
    }

    @Override
    public final void loadData() {
        // Only iconOne and iconThree get click listeners here; iconTwo and iconFour get none in
        // this class.
        binding.iconOne.setOnClickListener(new k(this, 9));
        binding.iconThree.setOnClickListener(new l(this, 6));
    }

    @Override
    public final void setupListeners() {
        // Each observer is bound to this activity's lifecycle, so it stops receiving once the
        // activity is destroyed. All three are built with this activity and the number 3.
        viewModel.tabSelection.observe(this, new ChangeDispatcher(this, 3));
        viewModel.refreshEvent.observe(this, new ChangeHandler(this, 3));
        viewModel.searchQuery.observe(this, new EventObserver(this, 3));
    }
}
