package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.download.center.goodtool.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.main.MainActivity;
import app.main.PlaybackViewModel;
import start.StartProgram;

/** The interstitial the main screen asks for on its first tab change gets no fill; the app goes on. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {

    @Test
    public void firstTabChangeRequestsInterstitialAndGoesOnWithoutFill() throws Exception {
        MainActivity main = (MainActivity) StartProgram.start();
        PlaybackViewModel model = new ViewModelProvider(main).get(PlaybackViewModel.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.tab_downloads);
        // Moves the main looper's clock on 30 seconds, so the delayed work of the request runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // FALSE rather than null shows that the no-fill result was actually posted.
        assertEquals(Boolean.FALSE, model.adAvailable.getValue());
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.pager)).getCurrentItem());
        // ViewPager2 tags its page fragments "f" plus the item id, so f1 is the page at item 1.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("f1").isResumed());
    }
}
