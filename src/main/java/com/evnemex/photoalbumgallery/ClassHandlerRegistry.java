/*
 * Builds one shared Serializer when the class loads, mapping three classes to their encoder
 * singletons, with a second map and EncoderDefaults.defaultEncoder as the fallback encoder.
 */
package com.evnemex.photoalbumgallery;

import java.util.HashMap;

public abstract class ClassHandlerRegistry {
    public static final Serializer registry;

    static {
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        MapEntryEncoder mapEntryEncoderDefaultEncoder = EncoderDefaults.defaultEncoder;
        map.put(ClassHandlerRegistry.class, RegistryEncoder.INSTANCE);
        map2.remove(ClassHandlerRegistry.class);
        map.put(Document.class, DocumentEncoder.INSTANCE);
        map2.remove(Document.class);
        map.put(AnalyticsEvent.class, AnalyticsEventEncoder.INSTANCE);
        map2.remove(AnalyticsEvent.class);
        // The Serializer receives fresh HashMap copies of both maps, not the local builders.
        registry = new Serializer(new HashMap(map), new HashMap(map2), mapEntryEncoderDefaultEncoder);
    }
}
