package media;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.transport.ValueWriter;

/**
 * Callback that stores the layout's first child view on the owning fragment
 */
public final class LayoutAttachListener extends ValueWriter {

	public final MediaFragment owner;
	public final ViewGroup layout;
	
	// Constructor
	public LayoutAttachListener(MediaFragment owner, FrameLayout layout) {
		this.owner = owner;
		this.layout = layout;
	}


	// Remember the layout's first child in the fragment
	@Override
	public final void onAdResult(boolean shown, boolean interstitial) {
		// Only child 0 is kept, whatever the two flags are; a layout with no children stores null.
		owner.currentView = layout.getChildAt(0);
	}
}
