// Stand-in for the OneSignal SDK: what the opened handler gets.
package com.onesignal;

/**
 * Only notification; the SDK's result also carries an action.
 */
public class OSNotificationOpenResult {
    public OSNotification notification;
}
