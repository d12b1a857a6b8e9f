package app.progress;

import androidx.lifecycle.ViewModel;

import app.binding.ProgressItemBinding;
import app.model.BaseFragment;

/**
 * A page that shows how far a long task is: the gradient bar of its {@link ProgressItemBinding}
 * takes the percentage done (app.download.ui.EventObserver case 9).
 */
public abstract class ProgressScreen<VM extends ViewModel, PVM extends ViewModel> extends BaseFragment<ProgressItemBinding, VM, PVM> {
    /**
     * Static, so shared by every subclass; a subclass can only hide it.
     */
    public static final int defaultMode = 0;
}
