/*
 * BaseConfig subclass that is always built from DefaultProviderSource.defaultProvider().
 */
package com.evnemex.photoalbumgallery;

public final class DefaultProviderHolder extends BaseConfig {
    public DefaultProviderHolder() {
        super(DefaultProviderSource.defaultProvider());
    }
}
