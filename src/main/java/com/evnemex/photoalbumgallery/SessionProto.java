package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * A performance session as metrics carry it: its id and the verbosities it was sampled with.
 */
public final class SessionProto extends GeneratedMessageLite {
    private static final SessionProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private String sessionId_ = "";
    public static final int SESSION_VERBOSITY_FIELD_NUMBER = 2;
    private Internal.IntList sessionVerbosity_ = emptyIntList();

    static {
        SessionProto defaultInstance = new SessionProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionProto.class, defaultInstance);
    }

    public static SessionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionProtoBuilder newBuilder() {
        return new SessionProtoBuilder();
    }

    public static void setSessionId(SessionProto sessionProto, String value) {
        value.getClass();
        sessionProto.sessionId_ = value;
    }

    public static void addSessionVerbosity(SessionProto sessionProto, SessionVerbosity value) {
        value.getClass();
        Internal.IntList list = sessionProto.sessionVerbosity_;
        if (!list.isModifiable()) {
            sessionProto.sessionVerbosity_ = GeneratedMessageLite.mutableCopy(list);
        }
        sessionProto.sessionVerbosity_.addInt(value.getNumber());
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionProto();
            case NEW_BUILDER:
                return new SessionProtoBuilder();
            case BUILD_MESSAGE_INFO:
                // proto3: 1 sessionId_ (string), 2 sessionVerbosity_ (packed repeated enum)
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002,", new Object[]{"sessionId_", "sessionVerbosity_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionProto.class) {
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
}
