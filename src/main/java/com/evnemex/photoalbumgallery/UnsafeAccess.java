package com.evnemex.photoalbumgallery;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Reads and writes an object's field by its raw offset, as protobuf's schemas address message
 * fields.
 */
public class UnsafeAccess {
    public static final Unsafe UNSAFE = unsafe();

    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
