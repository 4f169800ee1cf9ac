/*
 * Holds a ProviderInstance and an initially empty HashMap; the Context argument is not stored.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import java.util.HashMap;

public final class SettingsStore2 {
    public final ProviderInstance settings;
    public final HashMap entries = new HashMap();

    public SettingsStore2(Context context, ProviderInstance providerInstance) {
        this.settings = providerInstance;
    }
}
