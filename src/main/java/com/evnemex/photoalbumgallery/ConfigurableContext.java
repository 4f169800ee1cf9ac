package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.res.Configuration;

/**
 * A context that can make another context with a changed configuration.
 */
public interface ConfigurableContext {
    Context createConfigurationContext(Configuration configuration);
}
