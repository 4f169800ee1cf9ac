package com.evnemex.photoalbumgallery;

import android.os.IInterface;

/**
 * The binder interface of a Custom Tabs session's callback (android.support.customtabs.ICustomTabsCallback):
 * the browser reports navigation, extra commands and post messages through it.
 */
public interface CustomTabsCallback extends IInterface {
}
