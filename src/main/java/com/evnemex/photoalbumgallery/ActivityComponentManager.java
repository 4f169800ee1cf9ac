/*
 * Builds one activity's component lazily, at most once, and hands the same instance to every later
 * call.
 */
package com.evnemex.photoalbumgallery;

import androidx.activity.ComponentActivity;

/**
 * Builds and keeps one activity's component (as Hilt's ActivityComponentManager): a
 * ComponentBundleFactory on the app-wide Owner.
 */
public final class ActivityComponentManager implements GeneratedComponentManager {
    public final ActivityContextHolder contextHolder;
    private volatile ComponentBundleFactory component;

    public ActivityComponentManager(ComponentActivity activity) {
        this.contextHolder = new ActivityContextHolder(activity);
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field is read once into a local; the second read under the lock keeps two
        // racing threads from building two components.
        ComponentBundleFactory result = this.component;
        if (result == null) {
            synchronized (this) {
                result = this.component;
                if (result == null) {
                    result = new ComponentBundleFactory(Owner.get(this.contextHolder.activity), new ScopeHolder());
                    this.component = result;
                }
            }
        }
        return result;
    }
}
