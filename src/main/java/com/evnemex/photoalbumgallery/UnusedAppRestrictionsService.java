/*
 * Binder interface type that adds only its DESCRIPTOR constant.
 */
package com.evnemex.photoalbumgallery;

import android.os.IInterface;

public interface UnusedAppRestrictionsService extends IInterface {

    /**
     * The replace call converts each '$' to '.', giving the dotted interface name used as the
     * binder descriptor.
     */
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

}
