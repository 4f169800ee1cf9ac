/*
 * Protobuf lite message holding one map field of preferences, field number 1. The static
 * initializer creates and registers the default instance, which newBuilder, parseFrom and
 * dynamicMethod all start from. The protobuf runtime calls dynamicMethod to get new instances,
 * builders, schema info and the parser. Readers get an unmodifiable view of the map.
 * mutablePreferences swaps in a mutable copy when needed and returns the live map for writing.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class UserPreferences extends GeneratedMessageLite {
    public static final int PREFERENCES_FIELD_NUMBER = 1;
    private static final UserPreferences DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts as the shared empty map field; the first writer that needs it mutable replaces it
     * rather than changing it.
     */
    private MapFieldLite preferences_ = MapFieldLite.emptyMapField();

    static {
        UserPreferences userPreferences = new UserPreferences();
        DEFAULT_INSTANCE = userPreferences;
        GeneratedMessageLite.registerDefaultInstance(UserPreferences.class, userPreferences);
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MapFieldLite mutablePreferences(UserPreferences userPreferences) {
        MapFieldLite preferenceMap = userPreferences.preferences_;
        // Copy-on-write: an immutable map, such as the shared empty one, is copied once, and later
        // calls get that same mutable map back.
        if (!preferenceMap.isMutable()) {
            userPreferences.preferences_ = preferenceMap.mutableCopy();
        }
        return userPreferences.preferences_;
    }

    public static DefaultProvider newBuilder() {
        UserPreferences userPreferences = DEFAULT_INSTANCE;
        userPreferences.getClass();
        // createBuilder goes through the NEW_BUILDER case below, which creates a DefaultProvider,
        // so the cast holds.
        return (DefaultProvider) userPreferences.createBuilder();
    }

    public static UserPreferences parseFrom(FileInputStream fileInputStream) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, fileInputStream);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke dynamicMethodType, Object arg0, Object arg1) {
        switch (dynamicMethodType) {
            case NEW_MUTABLE_INSTANCE:
                return new UserPreferences();
            case NEW_BUILDER:
                return new DefaultProvider();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"preferences_", MessageFormats.DEFAULT_FORMAT});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy setup: the volatile read skips the lock once a parser
                // exists. The second read under the lock stops two threads from each building one.
                Parser placeholder = PARSER;
                if (placeholder == null) {
                    synchronized (UserPreferences.class) {
                        placeholder = PARSER;
                        if (placeholder == null) {
                            placeholder = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = placeholder;
                        }
                    }
                }
                return placeholder;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized in every case; no per-field check runs.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Map getPreferencesMap() {
        // A read-only view over the current map; changes have to go through mutablePreferences.
        return Collections.unmodifiableMap(this.preferences_);
    }
}
