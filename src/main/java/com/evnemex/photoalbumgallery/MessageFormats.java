package com.evnemex.photoalbumgallery;

public abstract class MessageFormats {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final FormatSpec DEFAULT_FORMAT = new FormatSpec(FieldType.STRING, FieldType.MESSAGE, TypedValue2.getDefaultValue());
}
