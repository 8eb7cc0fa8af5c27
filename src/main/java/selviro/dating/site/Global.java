/*
 * Application subclass whose onCreate runs once per process start. It registers six
 * high-importance notification channels on API 26 and later, then configures OneSignal. The opened
 * handler comes from SplashScreen and the received handler is defined here. The received handler
 * shows each notification body as a long toast and logs the notification id and any customkey
 * value found in the payload's additional data. Channels are created before OneSignal is
 * initialised.
 */
package selviro.dating.site;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Global extends Application {
    Global glv;

    /**
     * Collects every channel into one list and registers them all with a single
     * NotificationManager call. Notifications on API 26 and later must name one of these ids, such
     * as "1msg", to be shown.
     */
    private void createNotificationChannels() {

        // Create the NotificationChannels, but only on API 26+

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel;
            List<NotificationChannel> listChannel = new ArrayList<>();

            // The channel variable is reused, so each new channel is added to the list before the
            // variable is reassigned.
            channel = new NotificationChannel("1msg", "Message", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Got a message");
            listChannel.add(channel);

            channel = new NotificationChannel("2mtch", "New Match", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Got matched");
            listChannel.add(channel);

            channel = new NotificationChannel("3cll", "Call Pending", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Got a Call");
            listChannel.add(channel);

            channel = new NotificationChannel("4vid", "Video Chat", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Got a Video Chat");
            listChannel.add(channel);

            channel = new NotificationChannel("5eml", "New Mail", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Got an Email");
            listChannel.add(channel);

            channel = new NotificationChannel("6upd", "System Update", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("App Systems are Updating");
            listChannel.add(channel);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // Registering an id that already exists updates its name and description instead of
            // duplicating it, so this can run on every start.
            notificationManager.createNotificationChannels(listChannel);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createNotificationChannels();

        // The builder takes effect only at init(). In-focus display set to Notification shows a
        // system notification while the app is open.
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new SplashScreen.ExampleNotificationOpenedHandler(this))
                .setNotificationReceivedHandler(new ExampleNotificationReceivedHandler(this))
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }

    private class ExampleNotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {
        /**
         * The argument is ignored; the inner class reaches the application through Global.this.
         */
        public ExampleNotificationReceivedHandler(Global global) {
        }

        @Override
        public void notificationReceived(OSNotification notification) {
            OSNotificationPayload payload = notification.payload;

            JSONObject data = payload.additionalData;
            String notificationID = payload.notificationID;
            String body = payload.body;

            Toast.makeText(Global.this, "bodyis "+body,Toast.LENGTH_LONG).show();
            Log.i("OneSignalExample", "NotificationID received: " + notificationID);

            String customKey;

            if (data != null) {
                // optString with a null fallback returns null when the key is absent, so only a
                // present value is logged.
                customKey = data.optString("customkey", null);
                if (customKey != null)
                    Log.i("OneSignalExample", "customkey set with value: " + customKey);
            }

        }
    }
}
