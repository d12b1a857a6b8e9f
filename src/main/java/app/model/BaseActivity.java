package app.model;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.download.center.goodtool.ui.square.FbActivity;
import com.download.center.goodtool.ui.square.IntroActivity;
import com.download.center.goodtool.ui.square.LaunchActivity;
import com.download.center.goodtool.ui.square.SelectLanguageActivity;

import app.download.ui.DownloadTabsFragment;
import app.helper.IntentFactory;
import app.helper.PrefStore;
import app.player.VideoPlayerActivity;

import launch.LaunchParams;
import launch.PendingLaunch;
import links.Hasher;
import security.StringTable;
import ui3.ViewPagerActivity;

import java.util.Locale;

public abstract class BaseActivity<VB extends ViewBinding, VM extends ViewModel> extends AppCompatActivity {

    public VB binding;

    public VM viewModel;

    public LaunchParams launchData;

    @Override
    public final void attachBaseContext(Context base) {
        Configuration config = base.getResources().getConfiguration();
        Locale defaultLocale = Locale.getDefault();
        String defaultLangTag = defaultLocale.toLanguageTag();
        String key = StringTable.decodeString("", "");
        String langTag = (String) PrefStore.readPref(defaultLangTag, key);
        Locale locale = Locale.forLanguageTag(langTag);
        config.setLocale(locale);
        Context newContext = base.createConfigurationContext(config);
        super.attachBaseContext(newContext);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (VB) createBinding();

        {
            ViewModelProvider provider = new ViewModelProvider(this);
            Class<VM> vmClass = getViewModelClass();
            viewModel = provider.get(vmClass);
        }

        Intent intent = getIntent();
        String key = StringTable.decodeString("", "");
        String extra = intent.getStringExtra(key);
        launchData = new LaunchParams(extra);

        setContentView(binding.getRoot());

        Window window = getWindow();
        View decorView = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(flags);

        window.setStatusBarColor(Color.TRANSPARENT);

        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, decorView);
        controller.setAppearanceLightStatusBars(true);

        init();
        observeData();
        loadData();
        setupListeners();
    }

    // Opens the screen that matches a pending link, unless the current screen is part of the start flow.
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (!hasFocus) {
            return;
        }

        LaunchParams params = launchData;
        boolean shouldFinishAfterRedirect = shouldFinishAfterRedirect();

        String url = null;
        if (TextUtils.isEmpty(params.value)) {
            PendingLaunch holder = PendingLaunch.Holder.instance;
            String stored = holder.read();
            String emptyValue = holder.emptyValue;
            boolean isEmptySentinel = emptyValue.equals(stored);
            if (!isEmptySentinel && !TextUtils.isEmpty(stored)) {
                url = stored;
            }
        } else {
            url = params.value;
            params.value = "";
        }

        Hasher hasher = new Hasher(url);
        int type = hasher.getType();
        Class<?> targetActivity = null;

        if (type == 0) {
            targetActivity = FbActivity.class;
        } else if (1 == hasher.getType()) {
            targetActivity = DownloadTabsFragment.class;
        }

        if (targetActivity == null) {
            return;
        }

        String shownKey = StringTable.decodeString("", "");
        boolean shown = (Boolean) PrefStore.readPref(false, shownKey);

        boolean isInitialScreen = false;
        if (this instanceof LaunchActivity) {
            isInitialScreen = true;
        } else if (this instanceof SelectLanguageActivity) {
            isInitialScreen = !shown;
        } else if (this instanceof IntroActivity) {
            isInitialScreen = !shown;
        } else if (this instanceof ViewPagerActivity) {
            isInitialScreen = true;
        } else if (this instanceof VideoPlayerActivity) {
            isInitialScreen = true;
        }

        if (isInitialScreen) {
            return;
        }

        if (targetActivity == getClass()) {
            onAlreadyOnTarget(url);
            PendingLaunch.Holder.instance.setValue(null);
            return;
        }

        Intent intent = IntentFactory.newActivityIntent(targetActivity);
        startActivity(intent);

        if (shouldFinishAfterRedirect) {
            finish();
        }
    }

    public boolean shouldFinishAfterRedirect() {
        return false;
    }

    public void onAlreadyOnTarget(String url) {
    }

    public abstract void init();

    public abstract ViewBinding createBinding();

    public abstract Class<VM> getViewModelClass();

    public abstract void observeData();

    public abstract void loadData();

    public abstract void setupListeners();
}
