/*
 * Supplies an object chosen by kind. Kind 0 returns AppInstanceHolder's singleton, 4
 * RemoteConfigManager's and 5 SessionManager's, and none of these read source. Kinds 1 and 2 read
 * the callback and marker fields of a ProviderHost source. Kinds 3 and 6 go through
 * resolveDependency. Any other kind delegates to source as an ObjectSupplier. Each value passes
 * through ViewUtils.requireNonNull before it is returned, except in that last case.
 */
package com.evnemex.photoalbumgallery;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class ProviderDelegate implements ObjectProvider {
    public final int kind;
    public final Object source;

    /**
     * Source must match the kind: a ProviderHost for kinds 1, 2, 3 and 6, and an ObjectSupplier
     * for kinds above 6.
     */
    public ProviderDelegate(Object delegate, int kind) {
        this.kind = kind;
        this.source = delegate;
    }

    /**
     * Kind 3 picks primaryInstance. Every other kind, including 6 as called from get, picks
     * secondaryInstance.
     */
    public final ProviderInstance resolveDependency() {
        int i = this.kind;
        Object source = this.source;

        switch (i){
            case 3:
                ProviderInstance instance = ((ProviderHost)source).primaryInstance;
                ViewUtils.requireNonNull(instance);
                return instance;
            default:
                ProviderInstance fallback = ((ProviderHost)source).secondaryInstance;
                ViewUtils.requireNonNull(fallback);
                return fallback;
        }
    }

    public final Object get() {
        int i = this.kind;
        Object source = this.source;

        switch (i) {
            case 0:AppInstanceHolder instanceHolder = AppInstanceHolder.getInstance();
                ViewUtils.requireNonNull(instanceHolder);
                return instanceHolder;
            case 1:Callback2 instance = ((ProviderHost)source).callback;
                ViewUtils.requireNonNull(instance);
                return instance;
            case 2:EmptyMarker9 instance1 = ((ProviderHost)source).marker;
                ViewUtils.requireNonNull(instance1);
                return instance1;
            case 3:return this.resolveDependency();
            case 4:RemoteConfigManager instance2 = RemoteConfigManager.getInstance();
                ViewUtils.requireNonNull(instance2);
                return instance2;
            case 5:SessionManager instance3 = SessionManager.getInstance();
                ViewUtils.requireNonNull(instance3);
                return instance3;
            case 6:return this.resolveDependency();
            // Kinds above 6, and negative kinds, land here, so a ProviderHost source would fail
            // the cast.
            default:return ((ObjectSupplier)source).get();
        }
    }

}
