package com.evnemex.photoalbumgallery;

import android.os.IInterface;

/**
 * A binder interface under the project's name.
 */
public interface BinderInterface extends IInterface {
}
