package com.evnemex.photoalbumgallery;

/**
 * A named native library and its load address in a crash report.
 */
public final class AddressRecord extends PrimitiveBase {
    public final String name;
    public final String code;
    public final Object address;

    public AddressRecord(String name, String code, Object address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
