package com.evnemex.photoalbumgallery;

import android.os.IInterface;

/**
 * A binder interface under the project's name.
 */
public interface BinderInterface extends IInterface {
    /** The backport service's callback interface, as its binder transactions name it. */
    String DESCRIPTOR = "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback";
}
