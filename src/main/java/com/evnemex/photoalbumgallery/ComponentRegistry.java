/*
 * Static holder for a shared ConcurrentHashMap cache and a four-entry slot array whose entries
 * start null.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final RegistrySlot[] slots = new RegistrySlot[4];
}
