// Stand-in for the OneSignal SDK and its push service (OneSignal's and Google's servers): init()
// keeps the builder's handlers; receive/open play the service's part.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public class OneSignal {
    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public enum OSInFocusDisplayOption { Notification }

    private static Builder initialised = new Builder();

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        private NotificationOpenedHandler opened;
        private NotificationReceivedHandler received;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            opened = handler;
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            received = handler;
            return this;
        }

        /**
         * Both the option and the flag below are ignored here, whereas the SDK applies them.
         */
        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            return this;
        }

        /**
         * Only stores the handlers, without the SDK's registration with OneSignal's service.
         */
        public void init() {
            initialised = this;
        }
    }

    /** A push reaches the device: its payload goes to the received handler. */
    public static OSNotification receive(JSONObject push) {
        OSNotification notification = new OSNotification();
        OSNotificationPayload payload = notification.payload = new OSNotificationPayload();
        payload.notificationID = push.optString("notificationID", null);
        payload.body = push.optString("body", null);
        payload.additionalData = push.optJSONObject("additionalData");
        if (initialised.received != null) initialised.received.notificationReceived(notification);
        return notification;
    }

    /** The user opens a notification: the opened handler gets it. */
    public static void open(OSNotification notification) {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = notification;
        if (initialised.opened != null) initialised.opened.notificationOpened(result);
    }
}
