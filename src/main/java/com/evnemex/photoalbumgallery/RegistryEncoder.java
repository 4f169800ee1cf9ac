package com.evnemex.photoalbumgallery;

import java.io.IOException;

/**
 * The encoder registered for ClassHandlerRegistry itself. The registry has no fields, so nothing is
 * added.
 */
public final class RegistryEncoder implements ObjectEncoder {
    public static final RegistryEncoder INSTANCE = new RegistryEncoder();

    @Override
    public final void encode(Object object, Object context) throws IOException {
        ClassHandlerRegistry value = (ClassHandlerRegistry) object;
    }
}
