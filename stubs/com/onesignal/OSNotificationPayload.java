// Stand-in for the OneSignal SDK: the content of a push.
package com.onesignal;

import org.json.JSONObject;

/**
 * Three fields only; the SDK's payload also has title and launchURL.
 */
public class OSNotificationPayload {
    public JSONObject additionalData;
    public String notificationID;
    public String body;
}
