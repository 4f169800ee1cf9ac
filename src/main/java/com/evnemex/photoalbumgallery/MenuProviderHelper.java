/*
 * Keeps a list of menu providers plus, per provider, one lifecycle observer entry, and dispatches
 * menu item clicks to the providers in insertion order. addMenuProvider and removeMenuProvider run
 * the invalidate callback after changing the list. Registering a provider again replaces its old
 * observer entry, detaching the old observer first.
 */
package com.evnemex.photoalbumgallery;

import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderHelper {
    /**
     * Copy-on-write, so iteration in onMenuItemSelected sees a snapshot even if providers are
     * added or removed during dispatch.
     */
    public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
    /**
     * Keyed by provider, with at most one entry per provider; re-registration replaces it.
     */
    public final HashMap lifecycleCallbacks = new HashMap();
    public final Runnable invalidateMenuCallback;

    public MenuProviderHelper(Runnable runnable) {
        this.invalidateMenuCallback = runnable;
    }

    public final void addMenuProvider(TaggedMarker taggedMarker, LifecycleOwner lifecycleOwner) {
        // There is no duplicate check. Adding the same provider twice puts it in the list twice,
        // while the map still holds one entry.
        this.menuProviders.add(taggedMarker);
        this.invalidateMenuCallback.run();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // Detaches any earlier observer for this provider and clears its reference before the new
        // entry is stored.
        LifecycleObserverEntry lifecycleObserverEntry = (LifecycleObserverEntry) this.lifecycleCallbacks.remove(taggedMarker);
        if (lifecycleObserverEntry != null) {
            lifecycleObserverEntry.lifecycle.removeObserver(lifecycleObserverEntry.observer);
            lifecycleObserverEntry.observer = null;
        }
        this.lifecycleCallbacks.put(taggedMarker, new LifecycleObserverEntry(lifecycle, new LifecycleDispatchObserver(0, this, taggedMarker)));
    }

    /**
     * Registers only the observer entry. This method neither adds the provider to the list nor
     * runs the invalidate callback.
     */
    public final void addMenuProviderWithState(TaggedMarker taggedMarker, LifecycleOwner lifecycleOwner, Lifecycle.State state) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        LifecycleObserverEntry lifecycleObserverEntry = (LifecycleObserverEntry) this.lifecycleCallbacks.remove(taggedMarker);
        if (lifecycleObserverEntry != null) {
            lifecycleObserverEntry.lifecycle.removeObserver(lifecycleObserverEntry.observer);
            lifecycleObserverEntry.observer = null;
        }
        this.lifecycleCallbacks.put(taggedMarker, new LifecycleObserverEntry(lifecycle, new LifecycleStateObserver2(this, state, taggedMarker)));
    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Iterator it = this.menuProviders.iterator();
        while (it.hasNext()) {
            // Each provider must be a FragmentManagerHolder. The first one whose fragment manager
            // handles the item ends the loop; an empty list returns false.
            if (((FragmentManagerHolder) ((TaggedMarker) it.next())).fragmentManager.dispatchMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeMenuProvider(TaggedMarker taggedMarker) {
        // Removes only the first occurrence if the provider was added twice.
        this.menuProviders.remove(taggedMarker);
        LifecycleObserverEntry lifecycleObserverEntry = (LifecycleObserverEntry) this.lifecycleCallbacks.remove(taggedMarker);
        if (lifecycleObserverEntry != null) {
            lifecycleObserverEntry.lifecycle.removeObserver(lifecycleObserverEntry.observer);
            lifecycleObserverEntry.observer = null;
        }
        this.invalidateMenuCallback.run();
    }
}
