/*
 * Feeds pushes through the OneSignal stub to the handlers Global registered, checking the received
 * handler's toast and log lines and the opened handler's restart of SplashScreen, which passes the
 * body on to MainActivity.
 */
package selviro.dating.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** Pushes reach the handlers that Global registers. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void receivedPushShowsItsBodyAndLogsCustomkeyOnlyWhenPresent() throws Exception {
        // The received handler toasts "bodyis " plus the body, so "hi" gives "bodyis hi".
        OneSignal.receive(new JSONObject("{notificationID:n1,body:hi,additionalData:{customkey:v1}}"));
        assertEquals("bodyis hi", ShadowToast.getTextOfLatestToast());
        OneSignal.receive(new JSONObject("{notificationID:n2,body:bye,additionalData:{other:v2}}"));
        // Both pushes log their id, but the customkey line appears only for n1, whose
        // additionalData holds that key.
        assertEquals(List.of("NotificationID received: n1", "customkey set with value: v1", "NotificationID received: n2"),
                ShadowLog.getLogsForTag("OneSignalExample").stream().map(item -> item.msg).collect(Collectors.toList()));
    }

    @Test
    public void openedPushRestartsTheSplashWhichHandsTheBodyToMainActivityOnce() throws Exception {
        // receive runs the received handler too, then open hands the same notification to the
        // opened handler, which starts SplashScreen from the application rather than an activity,
        // hence FLAG_ACTIVITY_NEW_TASK.
        OneSignal.open(OneSignal.receive(new JSONObject("{notificationID:n1,body:'https://x.example/m'}")));
        Intent splashIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), splashIntent.getComponent().getClassName());
        assertEquals("https://x.example/m", splashIntent.getStringExtra("Tagfrmsplash"));
        assertTrue((splashIntent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // A splash created from that intent keeps the extra and the flag when it starts
        // MainActivity after the 2000 ms wait.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, splashIntent).create().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("https://x.example/m", main.getStringExtra("Tagfrmsplash"));
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // A fresh splash without an extra hands on null, so the body reaches MainActivity only
        // through the intent that carried it.
        splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(splash).getNextStartedActivity().getStringExtra("Tagfrmsplash"));
    }
}
