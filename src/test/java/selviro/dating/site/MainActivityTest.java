/*
 * Drives MainActivity through Robolectric and reads the WebView's last loaded URL to see which
 * address it chose and whether the connection check stopped it.
 */
package selviro.dating.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the main screen loads, and the connection check it rests on. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds the activity through setup(), so onCreate has run; a null tag stays null in the extra
     * and so picks ApiManager.ENDPOINT, and a run that loaded nothing returns null.
     */
    private String loadedUrl(String tag) {
        Intent intent = new Intent(context, MainActivity.class).putExtra("Tagfrmsplash", tag);
        WebView webView = Robolectric.buildActivity(MainActivity.class, intent).setup().get().findViewById(R.id.webview);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void loadsTheSplashUrlOrTheSiteWhenConnected() {
        assertEquals("https://x.example/m", loadedUrl("https://x.example/m"));
        assertEquals(ApiManager.ENDPOINT, loadedUrl(null));
    }

    @Test
    public void withoutANetworkShowsAToastAndLoadsNothing() {
        // Clearing the active network makes DetectConnection report no connection, which sends
        // onCreate to the toast and its early return.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(DetectConnection.checkInternetConnection(context));
        assertNull(loadedUrl(null));
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }
}
