package com.evnemex.photoalbumgallery;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class UserPreferences extends GeneratedMessageBase2 {
    public static final int PREFERENCES_FIELD_NUMBER = 1;
    private static final UserPreferences DEFAULT_INSTANCE;
    private static volatile Placeholder PARSER;
    private PreferenceMap preferences_ = PreferenceMap.EMPTY;

    static {
        UserPreferences userPreferences = new UserPreferences();
        DEFAULT_INSTANCE = userPreferences;
        GeneratedMessageBase2.registerDefaultInstance(UserPreferences.class, userPreferences);
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PreferenceMap mutablePreferences(UserPreferences userPreferences) {
        PreferenceMap preferenceMap = userPreferences.preferences_;
        if (!preferenceMap.isMutable) {
            userPreferences.preferences_ = preferenceMap.mutableCopy();
        }
        return userPreferences.preferences_;
    }

    public static DefaultProvider newBuilder() {
        UserPreferences userPreferences = DEFAULT_INSTANCE;
        userPreferences.getClass();
        return (DefaultProvider) ((MessageLiteBuilder) userPreferences.dynamicMethod(DynamicMethodType.NEW_BUILDER));
    }

    public static UserPreferences parseFrom(FileInputStream fileInputStream) throws InvalidDataException {
        UserPreferences userPreferences = DEFAULT_INSTANCE;
        CodedInput codedInput = new StreamByteSource(fileInputStream);
        RegistryLite registry = RegistryLite.getEmptyRegistry();
        GeneratedMessageBase2 message = (GeneratedMessageBase2) userPreferences.dynamicMethod(DynamicMethodType.NEW_MUTABLE_INSTANCE);
        try {
            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
            schemaRegistry.getClass();
            MessageSchema schema = schemaRegistry.schemaFor(message.getClass());
            CodedInputReader reader = codedInput.reader;
            schema.mergeFrom(message, reader == null ? new CodedInputReader(codedInput) : reader, registry);
            schema.makeImmutable(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidDataException) {
                throw (InvalidDataException) e.getCause();
            }
            throw new InvalidDataException(e.getMessage());
        } catch (RuntimeException e2) {
            if (e2.getCause() instanceof InvalidDataException) {
                throw ((InvalidDataException) e2.getCause());
            }
            throw e2;
        }
        if (!message.isInitialized()) {
            Throwable e = new MissingFieldsException();
            throw new InvalidDataException(e.getMessage());
        }
        return (UserPreferences) message;
    }

    @Override
    public final Object dynamicMethod(DynamicMethodType dynamicMethodType) {
        switch (dynamicMethodType) {
            case NEW_MUTABLE_INSTANCE:
                return new UserPreferences();
            case NEW_BUILDER:
                return new DefaultProvider();
            case BUILD_MESSAGE_INFO:
                return new MessageInfoImpl2(DEFAULT_INSTANCE, "", new Object[]{"preferences_", MessageFormats.DEFAULT_FORMAT});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Placeholder placeholder = PARSER;
                if (placeholder == null) {
                    synchronized (UserPreferences.class) {
                        placeholder = PARSER;
                        if (placeholder == null) {
                            placeholder = new MessageParserImpl();
                            PARSER = placeholder;
                        }
                    }
                }
                return placeholder;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Map getPreferencesMap() {
        return Collections.unmodifiableMap(this.preferences_);
    }
}
