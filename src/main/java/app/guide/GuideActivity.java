package app.guide;

import androidx.lifecycle.ViewModel;

import app.binding.TabPagerBinding2;
import app.model.BaseActivity;

/**
 * A screen with a header and tabs whose guide opens the folder picker of its tools page
 * (app.files.ClickActions kind 2) and then hides the header.
 */
public abstract class GuideActivity<VM extends ViewModel> extends BaseActivity<TabPagerBinding2, VM> {
    /**
     * Static, so shared by every subclass; a subclass can only hide it.
     */
    public static final int TYPE = 0;
}
