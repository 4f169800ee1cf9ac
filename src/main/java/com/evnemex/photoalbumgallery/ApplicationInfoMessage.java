package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The application a performance metric is reported for. Only whether its parts are set is read here (the Google app
 * id, the app instance id, the process state, the Android app info); nothing sets them, so they go unserialized.
 */
public final class ApplicationInfoMessage extends GeneratedMessageLite {
    private static final ApplicationInfoMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ApplicationInfoMessage defaultInstance = new ApplicationInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApplicationInfoMessage.class, defaultInstance);
    }

    private int bitField0_;
    private AndroidAppInfoMessage androidAppInfo_;

    public final boolean isValid() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean isActive() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean isEnabled() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasPending() {
        return (this.bitField0_ & 8) != 0;
    }

    public final AndroidAppInfoMessage getPending() {
        return this.androidAppInfo_ == null ? new AndroidAppInfoMessage() : this.androidAppInfo_;
    }

    public static ApplicationInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApplicationInfoMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // proto3, no fields
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApplicationInfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
