/*
 * Forwards Gson reads and writes to whatever adapter is in the delegate field when the call is
 * made. The target can therefore be assigned after this adapter has been handed out.
 */
package com.evnemex.photoalbumgallery;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DelegatingTypeAdapter extends TypeAdapterDelegate {
    /**
     * Must be set before the first read or write; while it is null, both methods throw
     * IllegalStateException and nothing is read or written.
     */
    public TypeAdapterDelegate delegate;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The field is read once into a local, so the null check and the forwarded call always use
        // the same adapter.
        TypeAdapterDelegate typeAdapterDelegate = this.delegate;
        if (typeAdapterDelegate != null) {
            return typeAdapterDelegate.read(jsonReader);
        }
        throw new IllegalStateException();
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        TypeAdapterDelegate typeAdapterDelegate = this.delegate;
        if (typeAdapterDelegate != null) {
            typeAdapterDelegate.write(jsonWriter, obj);
            return;
        }
        throw new IllegalStateException();
    }
}
