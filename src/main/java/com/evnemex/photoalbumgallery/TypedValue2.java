/*
 * A protobuf-lite message that holds one typed value at a time: valueCase_ records which kind is
 * stored and value_ holds it, boxed. The static setters overwrite both fields together, so setting
 * one kind discards the previous one. The getters return the stored value only when the case
 * matches, and a type default otherwise. dynamicMethod is the hook the protobuf runtime calls to
 * get instances, builders, the parser and message metadata.
 */
package com.evnemex.photoalbumgallery;

import androidx.datastore.preferences.PreferencesProto.Value.ValueCase;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class TypedValue2 extends GeneratedMessageLite {
    public static final int BOOLEAN_FIELD_NUMBER = 1;
    private static final TypedValue2 DEFAULT_INSTANCE;
    public static final int DOUBLE_FIELD_NUMBER = 7;
    public static final int FLOAT_FIELD_NUMBER = 2;
    public static final int INTEGER_FIELD_NUMBER = 3;
    public static final int LONG_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int STRING_FIELD_NUMBER = 5;
    public static final int STRING_SET_FIELD_NUMBER = 6;
    private int bitField0_;
    /**
     * 0 means no value is set; 1 is boolean, 2 float, 3 integer, 4 long, 5 string, 6 the
     * StringsMessage set and 7 double, matching the field number constants.
     */
    private int valueCase_ = 0;
    /**
     * Holds a boxed Boolean, Float, Integer, Long or Double, a String, or a StringsMessage,
     * depending on valueCase_; the getters cast it to match.
     */
    private Object value_;

    static {
        TypedValue2 typedValue2 = new TypedValue2();
        DEFAULT_INSTANCE = typedValue2;
        // Registering the default instance lets the protobuf runtime find it by class when parsing
        // or building.
        GeneratedMessageLite.registerDefaultInstance(TypedValue2.class, typedValue2);
    }

    public static void setBoolean(TypedValue2 message, boolean value) {
        message.valueCase_ = 1;
        message.value_ = value;
    }

    /**
     * Stores the built value under case 6, which getBytes casts back to StringsMessage;
     * message.getClass() makes a null message throw before anything changes.
     */
    public static void setBytes(TypedValue2 message, ByteStringSource byteStringSource) {
        message.getClass();
        message.value_ = byteStringSource.build();
        message.valueCase_ = 6;
    }

    public static void setDouble(TypedValue2 message, double value) {
        message.valueCase_ = 7;
        message.value_ = value;
    }

    public static void setFloat(TypedValue2 message, float value) {
        message.valueCase_ = 2;
        message.value_ = value;
    }

    public static void setInteger(TypedValue2 message, int value) {
        message.valueCase_ = 3;
        message.value_ = value;
    }

    public static void setLong(TypedValue2 message, long value) {
        message.valueCase_ = 4;
        message.value_ = value;
    }

    public static void setString(TypedValue2 message, String value) {
        message.getClass();
        // Calling getClass on both rejects a null message or value with a NullPointerException
        // before the fields change.
        value.getClass();
        message.valueCase_ = 5;
        message.value_ = value;
    }

    public static TypedValue2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TypedValue2 defaultValue() {
        return DEFAULT_INSTANCE;
    }

    public static IoCoroutineScope newBuilder() {
        return (IoCoroutineScope) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TypedValue2();
            case NEW_BUILDER:
                return new IoCoroutineScope();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"value_", "valueCase_", "bitField0_", StringsMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking on the volatile field builds the parser at most once,
                // even when threads race; the second read inside the lock picks up a parser made
                // while waiting.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TypedValue2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Example: after setInteger(m, 5), getBoolean returns false and getInteger returns 5, because
     * only case 3 is stored.
     */
    public final boolean getBoolean() {
        if (this.valueCase_ == 1) {
            return ((Boolean) this.value_).booleanValue();
        }
        return false;
    }

    public final double getDouble() {
        if (this.valueCase_ == 7) {
            return ((Double) this.value_).doubleValue();
        }
        return 0.0d;
    }

    public final StringsMessage getBytes() {
        if (this.valueCase_ == 6) {
            return (StringsMessage) this.value_;
        }
        // A mismatched case yields the shared default StringsMessage rather than null.
        return StringsMessage.getDefaultInstance();
    }

    public final int getInteger() {
        if (this.valueCase_ == 3) {
            return ((Integer) this.value_).intValue();
        }
        return 0;
    }

    public final float getFloat() {
        if (this.valueCase_ == 2) {
            return ((Float) this.value_).floatValue();
        }
        return 0.0f;
    }

    public final long getLong() {
        if (this.valueCase_ == 4) {
            return ((Long) this.value_).longValue();
        }
        return 0L;
    }

    public final String getString() {
        return this.valueCase_ == 5 ? (String) this.value_ : "";
    }

    public final ValueCase getValueCase() {
        // Converts the stored case number into the library enum, so callers can switch on the kind
        // instead of trying each getter.
        return ValueCase.forNumber(this.valueCase_);
    }
}
