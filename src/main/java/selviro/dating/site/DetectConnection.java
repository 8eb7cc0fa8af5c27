/*
 * Reports whether the device has an active network that is both available and connected, read from
 * the system connectivity service.
 */
package selviro.dating.site;

import android.content.Context;
import android.net.ConnectivityManager;

public class DetectConnection
{
    public static boolean checkInternetConnection(Context context)
    {
        boolean isNetConnected;
        ConnectivityManager con_manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info means there is no default network, so the result is false and
        // no further calls are made.
        if (con_manager.getActiveNetworkInfo() != null
                && con_manager.getActiveNetworkInfo().isAvailable()
                && con_manager.getActiveNetworkInfo().isConnected()) {
            isNetConnected=true;
        } else {
            isNetConnected=false;

        }
        return isNetConnected;
    }
}
