/*
 * One ObjectEncoder whose behaviour is chosen by the kind given at construction. Kind 1 writes a
 * Map.Entry into the encoder context as a key field and a value field. Kind 0 and every other kind
 * throw a ClassCastWrapperException that names the object's class.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder
implements ObjectEncoder {
    /**
     * Selects the branch taken in encode; only kind 1 writes anything.
     */
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        switch (this.kind) {
            case 0: {
                // Kind 0 throws the same message as the fallback after the switch; for a String it
                // reads "Couldn't find encoder for type java.lang.String".
                ObjectEncoderContext context = (ObjectEncoderContext)object2;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Couldn't find encoder for type ");
                stringBuilder.append(object.getClass().getCanonicalName());
                throw new ClassCastWrapperException(stringBuilder.toString());
            }
            case 1: {
                // Writes a map entry as its key and value fields
                Map.Entry entry = (Map.Entry)object;
                // Both arguments are cast unchecked, so kind 1 with an object that is not an entry
                // throws ClassCastException before anything is written.
                ObjectEncoderContext context = (ObjectEncoderContext)object2;
                Charset charset = MapKeys.CHARSET;
                Object key = entry.getKey();
                context.add(MapKeys.KEY, key);
                context.add(MapKeys.VALUE, entry.getValue());
                return;
            }
        }
        // Reached for any kind other than 0 or 1; a null object throws NullPointerException from
        // getClass before the message is built.
        ObjectEncoderContext context = (ObjectEncoderContext)object2;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Couldn't find encoder for type ");
        stringBuilder.append(object.getClass().getCanonicalName());
        throw new ClassCastWrapperException(stringBuilder.toString());
    }
}
