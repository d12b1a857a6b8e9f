/*
 * Builds the resident notification's PendingIntent for the history button and checks that it
 * targets LaunchActivity. It then starts LaunchActivity with that intent, and MainActivity with
 * the intent the launcher starts next. The button's tab must survive both steps and end as pager
 * item 2.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.download.center.goodtool.R;
import com.download.center.goodtool.ui.square.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.MainActivity;

/** A button of the resident notification opens the program through its launcher on the button's tab. */
@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationJobTest {

    @Test
    public void buttonOpensMainScreenOnItsTab() {
        PendingIntent button = ResidentNotificationView.buildPendingIntent(R.id.tab_history);
        // Reads the Intent wrapped in the PendingIntent without sending it.
        Intent launch = shadowOf(button).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());

        Activity launcher = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Built from the launcher's forwarded intent, not the button's, so the test fails if the
        // launcher drops the tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.pager)).getCurrentItem());
    }
}
