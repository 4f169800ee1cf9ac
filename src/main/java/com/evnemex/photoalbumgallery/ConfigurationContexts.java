/*
 * Static helper that asks a ConfigurableContext for a Context built from the given Configuration
 * and returns it unchanged.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.res.Configuration;

public abstract class ConfigurationContexts {
    public static Context createConfigContext(
            ConfigurableContext configurable, Configuration configuration) {
        return configurable.createConfigurationContext(configuration);
    }
}
