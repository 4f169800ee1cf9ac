package com.evnemex.photoalbumgallery;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Gives the creation extras of the owner the lazy resolves to: its default extras, or none when it
 * has no default factory.
 */
public final class ViewModelStoreFactory implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreFactory(Lazy ownerLazy) {
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
