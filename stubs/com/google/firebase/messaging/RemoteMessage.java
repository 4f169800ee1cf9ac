// Stand-in for Firebase Messaging (not on Maven Central): a message built from a Bundle; its notification comes from the gcm.n.title, gcm.n.body and gcm.n.link keys.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    /** Null until the receiver fills it from the bundle. */
    public Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Null when the bundle carries no notification title or body. */
    public Notification getNotification() {
        String title = bundle.getString("gcm.n.title");
        String body = bundle.getString("gcm.n.body");
        if (title == null && body == null) {
            return null;
        }
        return new Notification(title, body, bundle.getString("gcm.n.link"));
    }

    public static final class Notification {
        public final String title;
        public final String body;
        public final String link;

        Notification(String title, String body, String link) {
            this.title = title;
            this.body = body;
            this.link = link;
        }
    }
}
