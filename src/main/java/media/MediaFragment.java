/*
 * Hosts a ViewPager2 whose pages come from MediaPagerAdapter, with swiping turned off so pages
 * change only when code selects them. createBinding inflates the layout and requires the pager
 * view. observeData configures the pager, its animator and the adapter. loadData subscribes to the
 * shared selected index and to the parent view model's navigation data. initViews reports a stored
 * flag as an event and then clears it. pagerAdapter stays null until observeData runs, which is
 * why PageObserver checks it before use.
 */
package media;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.PagerBinding;

import app.db.DownloadRecord;

import app.event.EventType;

import app.feature.main.ChangeDispatcher;

import app.helper.PrefStore;

import tracking.EventLogger;

import app.main.PlaybackViewModel;

import app.model.BaseFragment;

import app.tabselect.DataHolder;

import app.tracking.FeatureState;

import com.applovin.exoplayer2.h.l0_2;

import security.DataMatrixEncoder;

import java.util.LinkedHashMap;

/**
 * Fragment hosting a ViewPager2 with one SearchFragment page per record
 */
public class MediaFragment extends BaseFragment<PagerBinding, MediaViewModel, PlaybackViewModel> {

	public ActivityResultLauncher<Intent> resultLauncher;

  public static String EXTRA_POSITION = "extra_position";

  public static String EXTRA_URL = "extra_url";

  static {
    // Static blocks run after the field initializers, so these decoded keys replace the literal
    // defaults before any code can read them.
    EXTRA_POSITION = DataMatrixEncoder.decodeString("zd3g4dig6eLhzuDM09s=", "helowAysnelcdmmp");
    EXTRA_URL = DataMatrixEncoder.decodeString("zd3g4dig7uXa", "helowAysnelcdmmp");
  }

	public MediaPagerAdapter pagerAdapter;

	public boolean isFullscreen = false;

	public View currentView;

	public boolean isLoading = false;

	@Override
	public final void loadData() {
		// Observe page index changes from DataStore
		final DataHolder dataStore = DataHolder.DataStore.INSTANCE;
		// Each new index moves the pager to that page without a smooth scroll, because kind 0 of
		// PageObserver calls setCurrentItem with false.
		dataStore.selectedIndex.observe(this, new PageObserver(this, 0));
		
		// Observe playback state changes from the parent view model
		final PlaybackViewModel playing = this.parentViewModel;

		playing.navigation.observe(this, new ChangeDispatcher(this, 11));
	}
	
	@Override
	public final PagerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(2131558649, container, false);
		int id = 2131363304;
		final ViewPager2 pager = (ViewPager2)ViewBindings.findChildViewById(view, id);
		// findChildViewById returns null when the inflated tree lacks that id, so the method fails
		// fast with the resource name appended to the message.
		if (pager == null)
      {
	  String RES_NAME = view.getResources().getResourceName(id);
	  String INPUT = "tc7f4uCv4JPgyt3Yzd/S1Ijb1dTuYfDc4s2MrKinjQ==";
		final String msg = DataMatrixEncoder.decodeString(INPUT, "helowAysnelcdmmp").concat(RES_NAME);
          throw new NullPointerException(msg);
      }

		// The cast requires the inflated layout's root view to be a ConstraintLayout.
		return new PagerBinding((ConstraintLayout)view, pager);
    }

	@Override
	public final void observeData() {
		// Page changes come only from the observed selected index, so user swipes are disabled.
		this.binding.pager.setUserInputEnabled(false);
		this.pagerAdapter = new MediaPagerAdapter(this.getChildFragmentManager(), this.getLifecycle());
      this.binding.pager.setOffscreenPageLimit(10);
      final ViewPager2 pager = this.binding.pager;
      // ViewPager2 keeps its internal RecyclerView as child 0. Disabling change animations and
      // zeroing every duration makes page updates appear instantly.
      final RecyclerView recycler = (RecyclerView)pager.getChildAt(0);
      final RecyclerView.ItemAnimator itemAnimator = recycler.getItemAnimator();
      ((SimpleItemAnimator)itemAnimator).setSupportsChangeAnimations(false);
      itemAnimator.setAddDuration(0L);
      itemAnimator.setChangeDuration(0L);
      itemAnimator.setMoveDuration(0L);
      itemAnimator.setRemoveDuration(0L);
      this.binding.pager.setAdapter(this.pagerAdapter);

      // AndroidX accepts this registration only early in the fragment lifecycle, so moving it into
      // a later callback makes it throw.
      this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new l0_2(this, 12));
}

	@Override
	public final void initViews() {
		// Read the stored flag, defaulting to true
		String KEY = "3MbOzuei4NjN2NTS28zg5MnZ4eI=";
		boolean hidePreference = (Boolean)PrefStore.readPref(true, DataMatrixEncoder.decodeString(KEY, "helowAysnelcdmmp"));
		String BI = "3MbOzuqp6Oo=";

		// Example: a never-written flag reads true, maps to ENABLED and is reported. The write
		// below then stores false, so later runs report DISABLED.
		final FeatureState featureState = hidePreference ? FeatureState.ENABLED : FeatureState.DISABLED;
		final java.util.Map param;

		if (featureState == null)
			param = null;
		else{
			param = new LinkedHashMap();
			String CK = "3N7c1A==";
			param.put(DataMatrixEncoder.decodeString(CK, "helowAysnelcdmmp"), featureState.value);
		}

		final EventType type = EventType.FEATURE;
		if (param == null)
			EventLogger.trackEvent(EventLogger.INSTANCE, DataMatrixEncoder.decodeString(BI, "helowAysnelcdmmp"), type, null, null, null, 16);
		else{
			EventLogger.trackEvent(EventLogger.INSTANCE, DataMatrixEncoder.decodeString(BI, "helowAysnelcdmmp"), type, (LinkedHashMap)param, null, null, 16);
		}

		// Store false for the flag after reporting it
		PrefStore.writePref(DataMatrixEncoder.decodeString(KEY, "helowAysnelcdmmp"), false);
	}

	/**
	 * Left empty because the pager takes no user input, and its page changes arrive through the
	 * observers set in loadData.
	 */
	@Override
	public final void initListeners() {
	}

	@Override
	public final Class<MediaViewModel> getViewModelClass() {
		return MediaViewModel.class;
	}
	
	/**
	 * The type returned here must match the PlaybackViewModel that loadData reads through
	 * parentViewModel.
	 */
	@Override
	public final Class<PlaybackViewModel> getParentViewModelClass() {
		return PlaybackViewModel.class;
	}

}
