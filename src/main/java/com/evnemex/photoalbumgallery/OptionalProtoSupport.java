/*
 * Looks up the protobuf ExtensionRegistry class once at class load, and leaves
 * extensionRegistryClass null when that class is not on the classpath.
 */
package com.evnemex.photoalbumgallery;

public abstract class OptionalProtoSupport {
    public static final Class extensionRegistryClass;

    static {
        Class registryClass;
        try {
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            registryClass = null;
        }

        extensionRegistryClass = registryClass;
    }
}
