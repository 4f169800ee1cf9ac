/*
 * Lets ValueConsumer listeners be registered and unregistered for configuration-change callbacks.
 */
package com.evnemex.photoalbumgallery;

public interface ConfigChangeNotifier {
    void addOnConfigurationChangedListener(ValueConsumer listener);
    void removeOnConfigurationChangedListener(ValueConsumer listener);
}
