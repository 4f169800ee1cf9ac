package com.evnemex.photoalbumgallery;

import java.util.WeakHashMap;

/**
 * Shared per-view store of the view compat helpers. Reading a field makes sure the store is set up
 * before a view helper runs; all names refer to the same map.
 */
public class ViewCompatStore {
    public static final WeakHashMap map = new WeakHashMap();
    public static final WeakHashMap viewAnimatorMap = map;
    public static final WeakHashMap registry = map;
    public static final WeakHashMap weakViewMap = map;
}
