// Stand-in for the OneSignal SDK: how a notification was opened.
package com.onesignal;

public class OSNotificationAction {
    public ActionType type;

    public enum ActionType { Opened }
}
