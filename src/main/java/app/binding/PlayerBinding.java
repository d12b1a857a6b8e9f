/*
 * Gives typed access to an ExoPlayer StyledPlayerView inside a ConstraintLayout root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class PlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view shows playback and controls only for a Player assigned with setPlayer. It does not
   * create a player itself.
   */
  @NonNull
  public final StyledPlayerView playerView;

  public PlayerBinding(@NonNull ConstraintLayout rootView, @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
