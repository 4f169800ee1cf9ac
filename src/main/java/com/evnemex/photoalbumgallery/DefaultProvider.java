package com.evnemex.photoalbumgallery;

public final class DefaultProvider extends MessageLiteBuilder {
    public DefaultProvider() {
        // Builds on the default UserPreferences instance.
        super(UserPreferences.getDefaultInstance());
    }
}
