package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StringsMessage extends GeneratedMessageBase2 {
    private static volatile MessageParser PARSER;
    public static final int STRINGS_FIELD_NUMBER = 1;
    private static final StringsMessage DEFAULT_INSTANCE;
    private MutableList2 strings_;

    static {
        StringsMessage stringsMessage = new StringsMessage();
        DEFAULT_INSTANCE = stringsMessage;
        GeneratedMessageBase2.registerDefaultInstance(StringsMessage.class, stringsMessage);
    }

    public StringsMessage() {
        this.strings_ = GrowableList.EMPTY_LIST;
    }

    public static StringsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllStrings(StringsMessage stringsMessage, Iterable iterable) {
        MutableList2 strings = stringsMessage.strings_;
        if (!((LockableList) strings).mutable) {
            int size = strings.size();
            stringsMessage.strings_ = strings.OooO00o(size == 0 ? 10 : size * 2);
        }
        List list = stringsMessage.strings_;
        iterable.getClass();
        if (iterable instanceof ImmutableListMarker) {
            List elements = ((ImmutableListMarker) iterable).getUnderlyingElements();
            ImmutableListMarker immutableListMarker = (ImmutableListMarker) list;
            int size2 = list.size();
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next == null) {
                    String str = "Element at index " + (immutableListMarker.size() - size2) + " is null.";
                    for (int size3 = immutableListMarker.size() - 1; size3 >= size2; size3--) {
                        immutableListMarker.remove(size3);
                    }
                    throw new NullPointerException(str);
                }
                if (next instanceof ByteSourceV2) {
                    immutableListMarker.addBytes((ByteSourceV2) next);
                } else {
                    immutableListMarker.add((String) next);
                }
            }
            return;
        }
        if (iterable instanceof RandomAccessMarker) {
            list.addAll((Collection) iterable);
            return;
        }
        if ((list instanceof ArrayList) && (iterable instanceof Collection)) {
            ((ArrayList) list).ensureCapacity(list.size() + ((Collection) iterable).size());
        }
        int size4 = list.size();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (next2 == null) {
                String str2 = "Element at index " + (list.size() - size4) + " is null.";
                for (int size5 = list.size() - 1; size5 >= size4; size5--) {
                    list.remove(size5);
                }
                throw new NullPointerException(str2);
            }
            list.add(next2);
        }
    }

    public static StringsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static ByteStringSource newBuilder() {
        StringsMessage defaultInstance = DEFAULT_INSTANCE;
        defaultInstance.getClass();
        return (ByteStringSource) (MessageLiteBuilder) defaultInstance.dynamicMethod(DynamicMethodType.NEW_BUILDER);
    }

    @Override
    public final Object dynamicMethod(DynamicMethodType dynamicMethodType) {
        switch (dynamicMethodType) {
            case NEW_MUTABLE_INSTANCE:
                return new StringsMessage();
            case NEW_BUILDER:
                return new ByteStringSource();
            case BUILD_MESSAGE_INFO:
                return new MessageInfoImpl2(DEFAULT_INSTANCE, "", new Object[]{"strings_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl();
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

    public final MutableList2 getStringsList() {
        return this.strings_;
    }
}
