/*
 * Holds the views of a search bar: a ConstraintLayout root, a search button, an AppCompatEditText
 * input and a search icon. The constructor only stores them; reading the query or reacting to the
 * button is left to whoever holds the binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton searchButton;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final AppCompatImageView searchIcon;

    public SearchBarBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton searchButton,
                            @NonNull AppCompatEditText searchInput, @NonNull AppCompatImageView searchIcon) {
        this.root = root;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
    }

    /**
     * Returns root, not the input or button.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
