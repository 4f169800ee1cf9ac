/*
 * Writes an AddressRecord into an EncoderContext as three fields in a fixed order: name and code
 * as plain values, then address as a nested object. The single shared INSTANCE and the three
 * static descriptors mean one encoder serves every record.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;

public final class AddressRecordEncoder implements Encoder {
    public static final AddressRecordEncoder INSTANCE = new AddressRecordEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor CODE_KEY = FieldDescriptor.of("code");
    public static final FieldDescriptor ADDRESS_KEY = FieldDescriptor.of("address");

    @Override
    public final void encode(Object item, Object ctx) throws IOException {
        // Both casts throw ClassCastException if item is not an AddressRecord or ctx is not an
        // EncoderContext, before anything is written.
        PrimitiveBase typedArray = (PrimitiveBase) item;
        EncoderContext context = (EncoderContext) ctx;
        AddressRecord record = (AddressRecord) typedArray;
        String name = record.name;
        context.addValue(NAME_KEY, name);
        String code = record.code;
        context.addValue(CODE_KEY, code);
        context.addObject(ADDRESS_KEY, record.address);
    }
}
