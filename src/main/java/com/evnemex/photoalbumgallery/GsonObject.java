/*
 * toString serializes the subclass instance as JSON text through a lenient JsonWriter that writes
 * into a StringWriter.
 */
package com.evnemex.photoalbumgallery;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

public abstract class GsonObject {
    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            // Lenient mode lets the writer accept values that strict JSON rejects, such as NaN or
            // infinite numbers.
            jsonWriter.setLenient(true);
            com.google.gson.internal.bind.OooOO0O.OooOoOO.OooO0OO(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // A StringWriter does no real I/O, so an IOException is treated as impossible and
            // rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
