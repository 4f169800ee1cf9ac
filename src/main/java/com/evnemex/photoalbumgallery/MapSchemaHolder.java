package com.evnemex.photoalbumgallery;

public abstract class MapSchemaHolder {
    public static final MapHelper liteSchema;
    public static final MapHelper fullSchema;

    static {
        MapHelper mapHelper;
        // The full schema only exists when the full protobuf runtime is on the classpath.
        try {
            mapHelper = (MapHelper) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Any Exception, including a failed cast, leaves fullSchema null, so callers must
            // check it.
            mapHelper = null;
        }
        fullSchema = mapHelper;
        // liteSchema is always set.
        liteSchema = new MapHelper();
    }
}
