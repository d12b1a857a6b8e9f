package media;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.db.DownloadRecord;

import app.search.SearchFragment;

import app.tabselect.DataHolder;

import java.util.ArrayList;

/**
 * FragmentStateAdapter that creates one SearchFragment page per record
 */
public final class MediaPagerAdapter extends FragmentStateAdapter {
  
  // Dataset: ArrayList of model objects to be displayed
  public final ArrayList items;
  // IDs of items whose fragment has been created
  public final ArrayList itemIds;
  // FragmentManager to manage fragment lifecycle
  public final FragmentManager fragmentManager;
  
  /**
   * Constructor
   */
  public MediaPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
    super(fragmentManager, lifecycle);
    this.fragmentManager = fragmentManager;
    this.items = new ArrayList();
    this.itemIds = new ArrayList();
  }
  
  /**
   * Creates a Fragment instance for the item at the given position
   */
  @Override
  @NonNull
  public final Fragment createFragment(int position) {
    // Recording the id on creation is what containsItem checks, so a page counts as known only
    // once its fragment exists.
    itemIds.add(this.getItemId(position));

    // Retrieve item data from list
    final DownloadRecord item = (DownloadRecord)items.get(position);
    
    // Configure Fragment Arguments
    final Bundle bundle = new Bundle();
    // The record reaches the page as a Serializable argument, so it survives fragment recreation.
    bundle.putSerializable(SearchFragment.tabExtraKey, item);

    // Create and populate Fragment instance
    final SearchFragment fragment = new SearchFragment();
    fragment.setArguments(bundle);
    
    // Register fragment in the shared DataStore
    final DataHolder dataStore = DataHolder.DataStore.INSTANCE;
    // The insert index follows the adapter position (a destroyed page leaves the list in its
    // onDestroy); a page made before the ones ahead of it goes at the end instead of throwing.
    dataStore.fragments.add(Math.min(position, dataStore.fragments.size()), fragment);
    
    return fragment;
  }
  
  /**
   * Returns the item ID for a given position, or -1 when the position is out of range.
   * Stable IDs let the adapter tell items apart even if their positions change.
   */
  @Override
  public final long getItemId(int position) {
    // Out-of-range positions return -1 rather than throwing, because ViewPager2 can ask about
    // positions that are already gone.
    if (position >= 0 && position < this.items.size())
    {
        // The record timestamp is the id, so two records with the same timestamp would share an id
        // and a fragment tag.
        return ((DownloadRecord)this.items.get(position)).timestamp;
    }
    return -1L;
  }
  
  // Checks if a fragment has been created for the given item ID
  @Override
  public final boolean containsItem(long itemId) {
    // Items whose fragment was never created report false, so ViewPager2 may drop their saved
    // state.
    return itemIds.contains(itemId);
  }
  
  // Returns the total number of items available for display
  @Override
  public final int getItemCount() {
      return this.items.size();
  }

}
