// Stand-in for the OneSignal SDK: a notification that reached the device.
package com.onesignal;

/**
 * Only payload here; the SDK's class has more fields, such as shown.
 */
public class OSNotification {
    public OSNotificationPayload payload;
}
