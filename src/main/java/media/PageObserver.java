package media;

import androidx.lifecycle.Observer;

import app.model3.FlaggedValue;

import app.search.DetailView;

import app.search.SearchFragment;

import app.tabselect.DataHolder;

import security.DataMatrixEncoder;

/**
 * Observer that either selects a pager page (kind 0) or forwards playback state
 * to the currently shown page
 */
public final class PageObserver implements Observer {
	  
  public final int kind;
  public final MediaFragment owner;

  // Constructor
  public PageObserver(MediaFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
  }
  /**
   *  Processes page index updates or playback state updates, depending on kind
   */
  @Override
  public final void onChanged(Object data) {
		// Kind 0 expects an Integer page index; every other kind expects a playback state or null.
		switch (kind) {
			case 0:
				// Update the current item to match the observed position
				final Integer pos = (Integer)data;
				owner.binding.pager.setCurrentItem(pos.intValue(), false);
				break;
			default:

				// Handle playback state updates for media playback
				FlaggedValue playback = (FlaggedValue)data;
				final MediaPagerAdapter adapter = owner.pagerAdapter;
				// Playback updates that arrive before the adapter exists are dropped.
				if (adapter != null) {
					// Get the currently displayed page index
					final int current = owner.binding.pager.getCurrentItem();
            
					// Retrieve the Fragment instance for the current page
					String tag = DataMatrixEncoder.decodeString("zg==","helowAysnelcdmmp");
					// The lookup concatenates a fixed prefix with the item id, so it only finds a
					// page whose tag follows that format.
					final SearchFragment searchFragment = (SearchFragment)(adapter.fragmentManager.findFragmentByTag(tag + adapter.getItemId(current)));
					if (searchFragment != null) {
                // Synchronize playback URL with the search fragment
						final String url = playback == null ? null : playback.value;
						((DetailView) searchFragment.viewModel).setUrl(url);
					}
					// Reset the shared page index when requested
					if (playback != null && owner.pagerAdapter.getItemCount() > 0 && (playback.enabled)){
						DataHolder.DataStore.INSTANCE.selectedIndex.setValue(0);
					}
				}
				break;
		}
	}
}
