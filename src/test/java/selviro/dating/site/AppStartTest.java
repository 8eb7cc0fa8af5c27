/*
 * Starts the app as the manifest declares it, checks the six notification channels Global creates,
 * then times the splash's hand-off to MainActivity.
 */
package selviro.dating.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app as the manifest builds it, then the splash hands on to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void globalMakesTheChannelsAndTheSplashStartsMainActivityAfterTwoSeconds() {
        // The cast holds only while the manifest names Global as the application, which
        // Robolectric has already created before the test runs.
        NotificationManager manager = ((Global) RuntimeEnvironment.getApplication()).getSystemService(NotificationManager.class);
        assertEquals(6, manager.getNotificationChannels().size());
        // Each entry is the id, then the name and description; only the first word is split off,
        // since names such as "New Match" contain spaces.
        for (String channel : new String[] {"1msg Message Got a message", "2mtch New Match Got matched",
                "3cll Call Pending Got a Call", "4vid Video Chat Got a Video Chat", "5eml New Mail Got an Email",
                "6upd System Update App Systems are Updating"}) {
            NotificationChannel made = manager.getNotificationChannel(channel.split(" ")[0]);
            assertEquals(channel, made.getId() + " " + made.getName() + " " + made.getDescription());
            assertEquals(NotificationManager.IMPORTANCE_HIGH, made.getImportance());
        }

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        // At 1999 ms nothing has started; one more millisecond runs the posted hand-off, so the
        // delay is exactly 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Launched without an extra, the splash passes none on.
        assertNull(next.getStringExtra("Tagfrmsplash"));
        assertTrue(splash.isFinishing());
    }
}
