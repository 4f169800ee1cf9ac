package com.evnemex.photoalbumgallery;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for floating-point values, where typeId picks the width. 0 reads JSON numbers as
 * Double, and any other id reads them as double and narrows them to Float. JSON null maps to Java
 * null in both directions, and writes check the value with FloatingPointChecks before emitting it.
 */
public final class NumberTypeAdapter extends TypeAdapterDelegate {
    /**
     * 0 selects Double; any other value selects Float.
     */
    public final int typeId;

    public NumberTypeAdapter(int i) {
        this.typeId = i;
    }

    @Override // com.evnemex.photoalbumgallery.TypeAdapterDelegate
    public final Object read(JsonReader jsonReader) throws IOException {
        switch (this.typeId) {
            case 0:
                if (jsonReader.peek() != JsonToken.NULL) {
                    return Double.valueOf(jsonReader.nextDouble());
                }
                // The null token is consumed so the reader moves past it before null is returned.
                jsonReader.nextNull();
                return null;
            default:
                if (jsonReader.peek() != JsonToken.NULL) {
                    // The cast to float can lose precision, e.g. 0.1 becomes 0.1f, and a value
                    // past float range such as 1e300 becomes infinity.
                    return Float.valueOf((float) jsonReader.nextDouble());
                }
                jsonReader.nextNull();
                return null;
        }
    }

    @Override // com.evnemex.photoalbumgallery.TypeAdapterDelegate
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        switch (this.typeId) {
            case 0:
                // Both branches call writeNumber, which switches on typeId itself.
                writeNumber(jsonWriter, (Number) obj);
                break;
            default:
                writeNumber(jsonWriter, (Number) obj);
                break;
        }
    }

    public final void writeNumber(JsonWriter jsonWriter, Number number) throws IOException {
        switch (this.typeId) {
            case 0:
                if (number == null) {
                    jsonWriter.nullValue();
                    break;
                } else {
                    FloatingPointChecks.checkValidFloatingPoint(number.doubleValue());
                    jsonWriter.value(number);
                    break;
                }
            default:
                if (number == null) {
                    jsonWriter.nullValue();
                    break;
                } else {
                    // The check sees the value narrowed to float, but the original Number object
                    // is what gets written.
                    FloatingPointChecks.checkValidFloatingPoint(number.floatValue());
                    jsonWriter.value(number);
                    break;
                }
        }
    }
}
