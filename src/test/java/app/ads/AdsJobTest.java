/*
 * Checks, under Robolectric, what happens when ad loads end without fill. One test starts the
 * program, switches the bottom navigation to the downloads tab and runs the main looper for thirty
 * simulated seconds. It then checks that the view model reports no ad while the pager and its
 * fragment stay on the chosen tab. The other two call loaders directly through loadWithoutFill,
 * which accepts the no-fill exception. They then feed a late callback, or release and reload to
 * compare the held instances by identity.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.download.center.goodtool.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import ads.AdRequest2;
import ads3.AdLoaderFirst;
import app.ad.nativead.BannerAd;
import app.ad.nativead.InterstitialAd;
import app.ads.holder.BannerHolder;
import app.ads.holder.InterstitialHolder;
import app.ads.render.AdLoader2;
import app.error.AdLoadException;
import app.main.MainActivity;
import app.main.PlaybackViewModel;
import start.StartProgram;

/** The interstitial the main screen asks for on its first tab change gets no fill; the app goes on. The loaders
 * bear an SDK callback after the load has ended and load anew after a release. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {

    @Test
    public void firstTabChangeRequestsInterstitialAndGoesOnWithoutFill() throws Exception {
        MainActivity main = (MainActivity) StartProgram.start();
        PlaybackViewModel model = new ViewModelProvider(main).get(PlaybackViewModel.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.tab_downloads);
        // Runs every task posted to the main looper within thirty simulated seconds, so the
        // interstitial request can finish before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // FALSE, not null, is required: the request must have finished and reported no ad, not
        // merely never run.
        assertEquals(Boolean.FALSE, model.adAvailable.getValue());
        // The tab change must go through to pager page 1 even though the interstitial asked for on
        // it never loaded.
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.pager)).getCurrentItem());
        // FragmentStateAdapter tags its fragments "f" plus the item id, so "f1" is the page at
        // position 1 when ids equal positions; resumed means it is the live page.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("f1").isResumed());
    }

    @Test
    public void ironSourceBannerRefreshFailingAfterTheLoadEndedIsIgnored() {
        AdLoaderFirst loader = new AdLoaderFirst();
        // The load ends first, so the listener call on the next line arrives after the loader has
        // finished.
        loadWithoutFill(loader);
        // A null error with no details; the test passes as long as this late call throws nothing.
        loader.listener.onBannerAdLoadFailed(null);
    }

    @Test
    public void tradPlusAdLoadedAgainAfterReleaseGetsANewInstance() {
        loadWithoutFill(new BannerAd());
        // Keeps the banner from the first load so the next load's instance can be compared by
        // identity.
        Object banner = BannerHolder.instance.banner;
        // Release goes through a new BannerAd, so it must act on the shared BannerHolder rather
        // than on a loader's own state.
        new BannerAd().release();
        loadWithoutFill(new BannerAd());
        // After a release, a new load must create a new banner, not reuse the released one.
        assertNotSame(banner, BannerHolder.instance.banner);
        // The same check repeated for interstitials through InterstitialHolder.
        loadWithoutFill(new InterstitialAd());
        Object interstitial = InterstitialHolder.instance.interstitial;
        new InterstitialAd().release();
        loadWithoutFill(new InterstitialAd());
        assertNotSame(interstitial, InterstitialHolder.instance.interstitial);
    }

    /** Loads through the stand-in SDK, which answers no fill before the load returns. */
    private static void loadWithoutFill(AdLoader2 loader) {
        // Each load gets a new activity; setup() takes it through create, start and resume.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            // A Kotlin suspend function takes a Continuation as its last parameter when called
            // from Java; this one gives an empty context and ignores the result.
            loader.doLoad(activity, new AdRequest2("", "unit", "", "", "", 0), null, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        } catch (Throwable noFill) {
            // Only AdLoadException is accepted, so any other failure still fails the test, while a
            // normal return also passes.
            assertTrue(noFill instanceof AdLoadException);
        }
    }
}
