package com.download.center.goodtool.ui.square;

import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import app.ads.AdListener;
import app.model.BaseActivity;

/**
 * Screen for Facebook links (link type 0 in BaseActivity). Its content is not in the first commit:
 * an empty page with the model and ad listener that its observer (DispatchingObserver case 12) uses.
 */
public class FbActivity extends BaseActivity<ViewBinding, FbActivity.Model> {
    public static final int DEFAULT_CODE = 0;

    /** The page's model: the address it shows. */
    public static final class Model extends ViewModel {
        /**
         * Starts as an empty string, never null.
         */
        public String url = "";
    }

    /** Listener of the ad the page loads; keeps the defaults. */
    public static final class AdCallback extends AdListener {
        public final FbActivity activity;

        public AdCallback(FbActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public final ViewBinding createBinding() {
        FrameLayout root = new FrameLayout(this);
        // The root is a bare FrameLayout built in code, so there is no layout lookup that could
        // fail.
        return () -> root;
    }

    @Override
    public final Class<Model> getViewModelClass() {
        return Model.class;
    }

    @Override
    public final void init() {
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void setupListeners() {
    }
}
