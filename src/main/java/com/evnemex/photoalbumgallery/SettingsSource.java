package com.evnemex.photoalbumgallery;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * The SDKs registered for app-quality sessions, by name. No crash-reporting SDK is part of this app, so none
 * registers and the map stays empty.
 */
public final class SettingsSource {
    private static final Map<SubscriberName, SessionSubscriber> subscribers = Collections.synchronizedMap(new EnumMap<>(SubscriberName.class));

    private SettingsSource() {
    }

    public static Map<SubscriberName, SessionSubscriber> fetchSettings() {
        synchronized (subscribers) {
            return new HashMap<>(subscribers);
        }
    }
}
