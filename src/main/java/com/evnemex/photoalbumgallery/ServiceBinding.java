/*
 * Abstract holder pairing a CustomTabsServiceInterface binder with a ComponentName, both fixed at
 * construction.
 */
package com.evnemex.photoalbumgallery;

import android.content.ComponentName;

public abstract class ServiceBinding {

    public final CustomTabsServiceInterface binder;
    public final ComponentName componentName;

    public ServiceBinding(CustomTabsServiceInterface binder, ComponentName componentName) {
        this.binder = binder;
        this.componentName = componentName;
    }
}
