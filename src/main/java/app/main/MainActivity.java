package app.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.exoplayer2.a.v_2;
import com.download.center.goodtool.R;
import com.download.center.goodtool.view.db.DownloadFileDb;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ads.load.AdLoader2;
import app.binding.MainPagerBinding;
import app.feature.main.ChangeDispatcher;
import app.helper.BackgroundExecutor;
import app.helper.IntentFactory;
import app.helper.PrefStore;
import app.model.BaseActivity;
import app.model.DispatchingObserver;
import app.model3.FlaggedValue;
import app.redirect.RedirectActivity;
import app.transport.ValueWriter;
import dialogs.AlertDialogFragment;
import event2.Analytics;
import event2.AppConfig;
import rating.RatingDialog;
import rating.RatingListener;
import security.StringTable;

public class MainActivity extends BaseActivity<MainPagerBinding, PlaybackViewModel> {
    public static final int DEFAULT_PAGE = 0;

    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public final void onPageSelected(int position) {
            super.onPageSelected(position);
            viewModel.pageNotFirst.setValue(position != DEFAULT_PAGE);
            if (position != DEFAULT_PAGE && !viewModel.firstTabAdShown.getAndSet(true)) {
                String eventName = StringTable.decodeString("", "");
                MainActivity.this.initInterstitialAd(eventName);
            } else if (!viewModel.pageRunnableStarted.getAndSet(true)) {
                BackgroundExecutor.SingletonHolder.INSTANCE.execute(new androidx.appcompat.widget.l(MainActivity.this, 20));
            }
            BottomNavigationView view = binding.bottomNav;
            view.setSelectedItemId(view.getMenu().getItem(position).getItemId());
        }
    };

    @Override
    public final void init() {
        viewModel.redirectExtra = getIntent().getStringExtra(RedirectActivity.extraKey);
        int startId = getIntent().getIntExtra(IntentFactory.EXTRA_TITLE, -1);
        MainPagerAdapter adapter = new MainPagerAdapter(this);
        binding.pager.setUserInputEnabled(false);
        binding.pager.setOffscreenPageLimit(1);
        binding.pager.setAdapter(adapter);
        DownloadFileDb db = DownloadFileDb.Holder.INSTANCE;
        viewModel.downloadingFiles = db.getLiveData(-1, false);
        viewModel.finishedFiles = db.getLiveData(-1, true);
        if (-1 != startId) {
            viewModel.selectPage(startId);
        }
        if (-1 != startId && R.id.tab_settings != startId) {
            viewModel.navigation.postValue(new FlaggedValue(true, null));
        } else if (!TextUtils.isEmpty(viewModel.redirectExtra)) {
            viewModel.navigation.postValue(new FlaggedValue(true, viewModel.redirectExtra));
        } else {
            if (!viewModel.dataLoadStarted.getAndSet(true)) {
                BackgroundExecutor.SingletonHolder.INSTANCE.execute(new LoadDataTask(this));
            }
        }
    }

    @Override
    public final Class<PlaybackViewModel> getViewModelClass() {
        return PlaybackViewModel.class;
    }

    @Override
    public final void loadData() {
        binding.bottomNav.setItemIconTintList(null);
        binding.bottomNav.setOnItemSelectedListener(new RewardCompletionListener(this));
        binding.pager.registerOnPageChangeCallback(pageChangeListener);
    }

    @Override
    public final void observeData() {

    }

    @Override
    public final void setupListeners() {
        viewModel.bannerVisible.observe(this, new FlagObserver(this, 1));
        viewModel.bannerVisible.removeSource(viewModel.adAvailable);
        viewModel.bannerVisible.addSource(viewModel.adAvailable, new SnackbarObserver(this, 1));
        viewModel.pageNotFirst.observe(this, new VisibilityObserver(this, 1));
        viewModel.dailyDialogRequested.observe(this, new FlagObserver(this, 0));

        viewModel.notifications.observe(this, new SnackbarObserver(this, 0));
        viewModel.badgeCounts.observe(this, new VisibilityObserver(this, 0));
        viewModel.stateChanges.observe(this, new DispatchingObserver(this, 7));
        viewModel.changeEvents.observe(this, new ChangeDispatcher(this, 6));
    }

    public final void setBadgeCount(int itemId, int value) {
        BadgeDrawable badgeDrawable = binding.bottomNav.getOrCreateBadge(itemId);
        badgeDrawable.setBackgroundColor(ContextCompat.getColor(this, R.color.badge_bg));
        badgeDrawable.setNumber(value);
        badgeDrawable.setVisible(value > 0);
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(2131558439, null, false);
        int missingId = 2131362282;
        BottomNavigationView bottomNav = (BottomNavigationView) ViewBindings.findChildViewById(view, 2131362282);
        if (bottomNav != null) {
            missingId = 2131362533;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362533);
            if (contentLayout != null) {
                missingId = 2131363313;
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, 2131363313);
                if (pager != null) {
                    return new MainPagerBinding((ConstraintLayout) view, bottomNav, contentLayout, pager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTable.decodeString("", "")
                .concat(resourceName));
    }

    private void initInterstitialAd(String sourceEvent) {
        AppConfig config = AppConfig.MAIN;
        String arg = config.name();
        Analytics.trackPlacement(0, sourceEvent, arg);
        AdLoader2.loadAd(this, sourceEvent, arg, new AdCallback(this, sourceEvent));
    }

    @Override
    public final void onBackPressed() {
        if (getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.helper = new v_2(this, 5);
        dialog.show(getSupportFragmentManager(), "");
    }

    public final void showInterstitial() {
        AdLoader2.Holder.instance.requestAdDefault(this, binding.contentLayout, StringTable.decodeString("", ""), AppConfig.MAIN.name(), new ValueWriter() {
            @Override
            public final void onAdShowFailed(int code, @NonNull String message) {
                // do nothing
            }

            @Override
            public final void onAdResult(boolean shown, boolean interstitial) {
                viewModel.bannerVisible.removeObservers(MainActivity.this);
            }
        });
    }

    public final void showDailyDialog(boolean dialogIfNeeded) {
        boolean savedFlag = (boolean) PrefStore.readPref(false, StringTable.decodeString("", ""));
        long lastRefreshTime = (long) PrefStore.readPref(0L, StringTable.decodeString("", ""));
        boolean shouldShow = dialogIfNeeded || !(savedFlag || DateUtils.isToday(lastRefreshTime));
        if (!shouldShow) {
            return;
        }
        RatingDialog dialog = new RatingDialog();
        dialog.listener = new RatingCallback(this);
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener);
    }

    @Override
    public final void onPause() {
        super.onPause();
        viewModel.appPaused.setValue(Boolean.TRUE);
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public final void setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public final void onResume() {
        super.onResume();
        viewModel.appPaused.setValue(Boolean.FALSE);
        viewModel.refreshData();
    }

    public static void finishSelf(MainActivity instance) {
        instance.finish();
    }

    public static final class RatingCallback implements RatingListener {
        public final MainActivity outer;

        public RatingCallback(MainActivity outer) {
            this.outer = outer;
        }
    }
}
