/*
 * Inflates the picker page and wraps its views in bindings. inflate first looks up the included
 * player container in the root, then the player view inside that container, and builds the nested
 * PlayerBinding before the outer binding. The constructor only stores what it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.download.center.goodtool.R;

import security.StringTable.DataMatrixEncoder;

/**
 * Binds the picker page: a ConstraintLayout root holding the included player layout.
 */
public final class FragmentPickBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    /**
     * Nested binding of the included player layout; its player view is playerContainer.playerView.
     */
    @NonNull public final PlayerBinding playerContainer;

    public FragmentPickBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerBinding playerContainer) {
      this.rootView = rootView;
      this.playerContainer = playerContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
      // attachToParent is false, so the parent only supplies layout parameters; the caller adds
      // the returned root itself.
      View rootView = inflater.inflate(R.layout.fragment_pick, parent, false);
      int id;
      // The labelled block gives both lookups one exit. id always holds the id of the lookup that
      // failed, so the thrown message names the exact missing view.
      missingId: {
        id = R.id.player_container;
        View playerContainer = ViewBindings.findChildViewById(rootView, id);
        if (playerContainer == null) {
          break missingId;
        }
        id = R.id.player_view;
        com.google.android.exoplayer2.ui.StyledPlayerView playerView = ViewBindings.findChildViewById(playerContainer, id);
        if (playerView == null) {
          break missingId;
        }
        // The casts require the container and the root to be ConstraintLayouts in the layout; any
        // other type there throws ClassCastException.
        PlayerBinding binding_playerContainer = new PlayerBinding((ConstraintLayout) playerContainer, playerView);
        return new FragmentPickBinding((ConstraintLayout) rootView, binding_playerContainer);
      }
      // Reached only when a lookup returned null. The resource name of the failing id is appended
      // to the message and thrown as a NullPointerException.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(DataMatrixEncoder.decode("tc7f4uCv4JPgyt3Yzd/S1Ijb1dTuYfDc4s2MrKinjQ==", "helowAysnelcdmmp")
          .concat(missingId));
    }
}
