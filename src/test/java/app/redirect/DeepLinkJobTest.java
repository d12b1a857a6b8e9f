package app.redirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.main.MainActivity;
import security.StringTable;

/** Deep link: a link handed to RedirectActivity reaches the start and the main screen, which takes it. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobTest {

    @Test
    public void linkReachesStartAndMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo info = context.getPackageManager().getActivityInfo(new ComponentName(context, RedirectActivity.class), PackageManager.GET_META_DATA);
        // Links come from outside the app, so the redirect screen has to stay exported.
        assertTrue(info.exported);

        String link = "http://127.0.0.1/watch?v=1";
        Intent intent = new Intent(context, RedirectActivity.class).putExtra(StringTable.decode("", ""), link);
        Activity activity = null;
        // Follow each started screen until none is started, at most 5 hops, so a screen that keeps
        // restarting cannot loop forever.
        for (int hop = 0; intent != null && hop < 5; hop++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (type == MainActivity.class) {
                // only created: once resumed, the main screen hands the link to the media tab, which
                // stores it as a new tab in the tab database, whose name is a hidden string here
                activity = Robolectric.buildActivity(type, intent).create().get();
                break;
            }
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Run delayed posts up to 10 seconds ahead so a screen that starts the next one after
            // a delay has done so.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertTrue("reached " + activity, activity instanceof MainActivity);
        MainActivity main = (MainActivity) activity;
        // The link reaches the main screen both as its launch data and in its view model.
        assertEquals(link, main.launchData.value);
        assertEquals(link, main.viewModel.redirectExtra);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(link, main.viewModel.navigation.getValue().value);
        assertTrue(main.viewModel.navigation.getValue().enabled);

        // on focus the main screen takes the link and opens the screen its site asks for; the site
        // patterns are hidden strings here, so no site matches and the main screen stays
        main.onWindowFocusChanged(true);
        // Once taken on focus, the launch data is emptied.
        assertEquals("", main.launchData.value);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
