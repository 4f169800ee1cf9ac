package com.evnemex.photoalbumgallery;

import java.util.Date;
import java.util.HashMap;

/**
 * Each class is kept in exactly one of the two maps. Adding to one removes it from the other.
 */
public final class SerializerRegistry2 implements SerializerConfig {
  public static final ValueEncoder stringSerializer = new ValueEncoder(0);
  public static final ValueEncoder booleanSerializer = new ValueEncoder(1);
  public static final DateIsoEncoder dateSerializer = new DateIsoEncoder();
  public final HashMap customSerializers = new HashMap<>();
  public final HashMap serializers = new HashMap<>();
  /**
   * The static field is initialized when the class loads, before any instance, so this copy is
   * already set even though it is declared later.
   */
  public final MapEntryEncoder defaultSerializerRef = defaultSerializer;
  public boolean initialized = false;

  public static final MapEntryEncoder defaultSerializer = new MapEntryEncoder(0);

  /**
   * The removals run on an empty map. They keep the one-map rule for the built-in types.
   */
  public SerializerRegistry2() {
    // init primitive serializers
    serializers.put(String.class, stringSerializer);
    customSerializers.remove(String.class);

    serializers.put(Boolean.class, booleanSerializer);
    customSerializers.remove(Boolean.class);

    serializers.put(Date.class, dateSerializer);
    customSerializers.remove(Date.class);
  }

  /**
   * Registers the given class, so that the given serializer will be used for objects of that class.
   * If there is already a serializer registered, the new one will be used instead.
   */
  @Override
  public final SerializerConfig registerSerializer(Class cls, ObjectEncoder serializer) {
    // A custom serializer replaces a built-in one for the same class. Returns this so calls can be
    // chained.
    customSerializers.put(cls, serializer);
    serializers.remove(cls);
    return this;
  }
}
