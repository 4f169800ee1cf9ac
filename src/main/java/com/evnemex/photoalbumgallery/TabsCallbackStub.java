package com.evnemex.photoalbumgallery;

/**
 * The binder side of a Custom Tabs session, holding the app's callback.
 */
public final class TabsCallbackStub {
    public TabsCallback callback;
}
