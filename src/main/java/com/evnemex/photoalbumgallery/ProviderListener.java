/*
 * Declares one callback that is handed a ProviderInstance.
 */
package com.evnemex.photoalbumgallery;

public interface ProviderListener {
    void onProvided(ProviderInstance providerInstance);
}
