package com.evnemex.photoalbumgallery;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerResolver {
    private OwnerResolver() {
    }

    /**
     * The owner the lazy holds, created on first use.
     */
    public static ViewModelStoreOwner resolve(LazyValue owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
