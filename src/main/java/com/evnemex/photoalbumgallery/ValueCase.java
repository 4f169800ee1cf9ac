package com.evnemex.photoalbumgallery;

/**
 * Which field of TypedValue2's value oneof is set; forNumber maps the field number, 0 meaning none.
 */
public enum ValueCase {
    BOOLEAN,
    FLOAT,
    INTEGER,
    LONG,
    STRING,
    STRING_SET,
    DOUBLE,
    VALUE_NOT_SET;

    public static ValueCase forNumber(int value) {
        switch (value) {
            case 0:
                return VALUE_NOT_SET;
            case 1:
                return BOOLEAN;
            case 2:
                return FLOAT;
            case 3:
                return INTEGER;
            case 4:
                return LONG;
            case 5:
                return STRING;
            case 6:
                return STRING_SET;
            case 7:
                return DOUBLE;
            default:
                return null;
        }
    }
}
