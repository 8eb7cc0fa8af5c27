/*
 * Shows a splash layout for two seconds, then starts MainActivity and finishes itself. The static
 * launchUrlbody is shared with the nested notification-opened handler. When a OneSignal
 * notification is opened, the handler stores the body there and relaunches this screen. The
 * delayed task then forwards the body to MainActivity and clears it.
 */
package selviro.dating.site;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

public class SplashScreen extends AppCompatActivity {

    /**
     * Delay in milliseconds before MainActivity is started.
     */
    private final int SPLASH_DISPLAY_LENGTH = 2000;
    static String launchUrlbody;
    /*
     * fetching intent data
     * */
    String urls;
    String tags;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
         urls=getIntent().getStringExtra("Url");
         tags=getIntent().getStringExtra("Tags");
        // A Handler created in onCreate is bound to the main looper, so the runnable runs on the
        // UI thread.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                // Null means no opened notification is waiting. Otherwise the body is forwarded to
                // MainActivity as "Tagfrmsplash" once.
                if (launchUrlbody==null){
                    Intent mainIntent = new Intent(SplashScreen.this,MainActivity.class);
                    SplashScreen.this.startActivity(mainIntent);
                    SplashScreen.this.finish();
                }
                else {
                    Intent mainIntent = new Intent(SplashScreen.this,MainActivity.class);
                    mainIntent.putExtra("Tagfrmsplash", launchUrlbody);
                    // Clearing the body here means a later plain launch of the splash goes down
                    // the null branch.
                    launchUrlbody=null;
                    // The NEW_TASK flag is set only on this path; the null path starts
                    // MainActivity in the current task.
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    SplashScreen.this.startActivity(mainIntent);
                    SplashScreen.this.finish();
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }



    public static class ExampleNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
        Context context;
        public ExampleNotificationOpenedHandler(Context c){ context = c; }
        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            // The body is stored before the splash starts, so its delayed task finds it non-null.
            launchUrlbody=result.notification.payload.body;
            Intent intent = new Intent(context, SplashScreen.class);
            intent.putExtra("Tagfrmsplash", launchUrlbody);
            // When Global creates this handler, the context is the Application, and starting an
            // activity from a non-activity context needs NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }


}
