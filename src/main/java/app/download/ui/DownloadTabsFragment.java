package app.download.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.impl.mediation.debugger.ui.a.k;
import com.download.center.goodtool.view.db.DownloadFileDb;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.model.BaseActivity;
import app.model.DispatchingObserver;
import app.binding.TabPagerBinding;
import app.ads.load.AdLoader2;
import app.pager2.TabAdapter;
import download.task.TabLabelProvider;
import com.google.android.material.tabs.TabLayoutMediator;
import event2.AppConfig;
import event2.Analytics;
import security.StringTable;

public class DownloadTabsFragment extends BaseActivity<TabPagerBinding, DownloadViewModel> {
    public static final int DEFAULT_POSITION;

    static {
        DEFAULT_POSITION = 0;
    }

    @Override
    public final Class<DownloadViewModel> getViewModelClass() {
        return DownloadViewModel.class;
    }

    @Override
    public final void setupListeners() {
        ((DownloadViewModel) this.viewModel).statusLiveData.observe(this, new ViewStateObserver(this, 0));
        ((DownloadViewModel) this.viewModel).launchTrigger.observe(this, new EventObserver(this, 0));
        ((DownloadViewModel) this.viewModel).tabPosition.observe(this, new ChangeRouter(this, 0));
        ((DownloadViewModel) this.viewModel).tabSelection.observe(this, new ChangeHandler(this, 0));
        ((DownloadViewModel) this.viewModel).keyword.observe(this, new DispatchingObserver(this,1));
        ((DownloadViewModel) this.viewModel).loadingFlag.observe(this, new ViewStateObserver(this, 1));
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(2131558432, null, false);
        int id = 2131362533;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362533);
        if (linearLayout != null) {
            id = 2131362577;
            AppCompatImageView iconOne = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362577);
            if (iconOne != null) {
                id = 2131362597;
                AppCompatImageView iconTwo = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362597);
                if (iconTwo != null) {
                    id = 2131362605;
                    AppCompatImageView iconThree = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362605);
                    if (iconThree != null) {
                        id = 2131362609;
                        AppCompatImageView iconFour = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362609);
                        if (iconFour != null) {
                            id = 2131363081;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131363081);
                            if (tabLayout != null) {
                                id = 2131363304;
                                ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(view, 2131363304);
                                if (vp != null) {
                                    return new TabPagerBinding((ConstraintLayout) view, linearLayout, iconOne, iconTwo, iconThree, iconFour, tabLayout, vp);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.decodeString("", "").concat(resourceName));
    }

    @Override
    public final boolean shouldFinishAfterRedirect() {
        return true;
    }

    @Override
    public final void observeData() {
        ArrayList tabTitles = ((DownloadViewModel) this.viewModel).tabTitles;
        TabAdapter adapter = new TabAdapter(this, tabTitles);
        ((TabPagerBinding) this.binding).viewPager.setAdapter(adapter);
        TabLayoutMediator mediator = new TabLayoutMediator(((TabPagerBinding) this.binding).tabLayout, ((TabPagerBinding) this.binding).viewPager, new TabLabelProvider(tabTitles));
        mediator.attach();
    }

    @Override
    public final void onAlreadyOnTarget(String keyword) {
        DownloadViewModel downloadViewModel = (DownloadViewModel) this.viewModel;
        if (!TextUtils.isEmpty(keyword)) {
            downloadViewModel.keyword.setValue(keyword);
        }
    }

    @Override
    public final void init() {
        DownloadViewModel downloadViewModel = (DownloadViewModel) this.viewModel;
        downloadViewModel.normalItems = DownloadFileDb.Holder.INSTANCE.getLiveData(0, false);
        downloadViewModel.completedItems = DownloadFileDb.Holder.INSTANCE.getLiveData(0, true);
        String decodeString = StringTable.decodeString("", "");
        String name = AppConfig.DOWNLOADS.name();
        Analytics.trackPlacement(0, decodeString, name);
        AdLoader2.loadAd(this, decodeString, name, new LoadCallback(this, decodeString));
    }

    @Override
    public final void loadData() {
        ((TabPagerBinding) this.binding).iconOne.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 2));
        ((TabPagerBinding) this.binding).iconThree.setOnClickListener(new com.applovin.impl.a.a.b.a.d_2(this, 5));
        ((TabPagerBinding) this.binding).iconTwo.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 4));
        ((TabPagerBinding) this.binding).iconFour.setOnClickListener(new k(this, 4));
        ((TabPagerBinding) this.binding).tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                ((DownloadViewModel) DownloadTabsFragment.this.viewModel).selectTab(tab.getId(), true);
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((TabPagerBinding) this.binding).tabLayout.clearOnTabSelectedListeners();
    }

}
