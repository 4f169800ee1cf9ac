package com.evnemex.photoalbumgallery;

import android.os.IInterface;

/**
 * A session's callback as the Custom Tabs service receives it: a binder interface.
 */
public interface TabsCallbackBinder extends IInterface {
}
