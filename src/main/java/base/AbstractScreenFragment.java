package base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import app.model.PermissionFragment;

/**
 * Base class for screen fragments that report content state, show loading and reload.
 *
 * @param <T> View binding type
 * @param <V> ViewModel type
 * @param <W> Parent ViewModel type
 */
public abstract class AbstractScreenFragment<T extends ViewBinding, V extends ViewModel, W extends ViewModel, X> extends PermissionFragment<T, V, W, X> {

    /**
     * Subclasses report whether content is present so the caller can decide between a reload and a
     * first load.
     */
    public abstract boolean hasContent();
    public abstract void setLoading(boolean loading);
    public abstract void reload();
    public abstract void loadContent();
    public Navigator navigator;

}
