/*
 * Runs the first-run introduction as a four-page ViewPager2. Positions 0 to 2 each build a
 * ResultDialogFragment whose arguments carry page numbers 1 to 3, and position 3 builds the
 * closing ClosePromptFragment. The model's progress is watched by a DispatchingObserver of kind 4.
 * AdCloseListener leads to openHome both when an ad closes and when it fails to show, so the user
 * reaches the main screen either way.
 */
package com.download.center.goodtool.ui.square;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.download.center.goodtool.R;

import app.binding.PagerScreenBinding;
import app.dialog2.ResultDialogFragment;
import app.helper.IntentFactory;
import app.main.MainActivity;
import app.model.BaseActivity;
import app.model.DispatchingObserver;
import app.transport.ValueWriter;
import app.ui.ClosePromptFragment;
import event2.Analytics;
import security.StringTable;
import splash.SplashViewModel;

/**
 * First-run introduction: three pages (app.dialog2.ResultDialogFragment, numbered 1 to 3) and the closing
 * page (app.ui.ClosePromptFragment). The pages post the page to show next, or -1 to leave, to the model's
 * progress, which DispatchingObserver case 4 follows.
 */
public class IntroActivity extends BaseActivity<PagerScreenBinding, SplashViewModel> {
    /**
     * Key of the intent extra read in init, taken from the string table when the class loads.
     */
    public static String extraFromSplash = StringTable.decodeString("", "");

    public boolean fromSplash;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.pager_screen, null, false);
        ViewPager2 pager = ViewBindings.findChildViewById(view, R.id.pager);
        if (pager == null) {
            // A layout without the pager fails at once, and the exception message ends with the
            // resource name of the missing view.
            throw new NullPointerException(StringTable.decodeString("", "").concat(view.getResources().getResourceName(R.id.pager)));
        }
        return new PagerScreenBinding((ConstraintLayout) view, pager);
    }

    @Override
    public final Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    public final void init() {
        // False when the intent lacks the extra.
        fromSplash = getIntent().getBooleanExtra(extraFromSplash, false);
        viewModel.sourceType = Analytics.parseType(getIntent().getStringExtra(IntentFactory.EXTRA_ITEM));
    }

    @Override
    public final void observeData() {
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The last of the getItemCount positions is the closing page. Any other position
                // gets a numbered page; for example, position 0 gives page number 1.
                if (position == 3) {
                    return new ClosePromptFragment();
                }
                Fragment page = new ResultDialogFragment();
                Bundle arguments = new Bundle();
                arguments.putInt(ResultDialogFragment.PAGE_KEY, position + 1);
                page.setArguments(arguments);
                return page;
            }

            @Override
            public int getItemCount() {
                // Keep this in step with the position 3 check in createFragment. Raising it alone
                // would build extra numbered pages, and the closing page would no longer be last.
                return 4;
            }
        });
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void setupListeners() {
        // The activity is the lifecycle owner, so progress updates reach the observer only while
        // this screen is active.
        viewModel.progress.observe(this, new DispatchingObserver(this, 4));
    }

    public final void openHome() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing drops the intro from the back stack, so back from the main screen does not
        // return here.
        finish();
    }

    /** Opens the main screen once the ad is over, whether it was shown or not. */
    public static final class AdCloseListener extends ValueWriter {
        public final IntroActivity activity;

        public AdCloseListener(IntroActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onAdClosed() {
            activity.openHome();
        }

        @Override
        public final void onAdShowFailed(int code, @NonNull String message) {
            // A failed show also leads home, so the intro never waits on an ad that will not
            // appear.
            activity.openHome();
        }
    }
}
