package com.download.center.goodtool.ui.square;

import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import app.model.BaseActivity;

/**
 * Base of the screens the code names whose content is not in the first commit: an empty page.
 */
public abstract class BlankScreenActivity extends BaseActivity<ViewBinding, BlankScreenActivity.Model> {

    public static final class Model extends ViewModel {
    }

    @Override
    public final ViewBinding createBinding() {
        FrameLayout root = new FrameLayout(this);
        return () -> root;
    }

    @Override
    public final Class<Model> getViewModelClass() {
        return Model.class;
    }

    @Override
    public void init() {
    }

    @Override
    public void observeData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void setupListeners() {
    }
}
