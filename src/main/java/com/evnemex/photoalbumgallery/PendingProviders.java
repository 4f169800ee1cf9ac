package com.evnemex.photoalbumgallery;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Providers of a set of values. Until the set is first read, providers wait in pending; the
 * first get resolves them all, and later providers go straight into resolved.
 */
public final class PendingProviders implements ProviderInstance {
    public volatile Set pending = Collections.newSetFromMap(new ConcurrentHashMap());
    public volatile Set resolved = null;

    public PendingProviders(Collection providers) {
        this.pending.addAll(providers);
    }

    @Override
    public final Set get() {
        if (this.resolved == null) {
            synchronized (this) {
                if (this.resolved == null) {
                    Set values = Collections.newSetFromMap(new ConcurrentHashMap());
                    for (Object provider : this.pending) {
                        values.add(((ProviderInstance) provider).get());
                    }
                    this.pending = null;
                    this.resolved = values;
                }
            }
        }
        return Collections.unmodifiableSet(new HashSet(this.resolved));
    }
}
