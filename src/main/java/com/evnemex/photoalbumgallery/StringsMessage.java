/*
 * Protocol Buffers lite message with a single repeated string field, number 1, held in strings_.
 * The static block creates and registers the default instance, and newBuilder and the parser are
 * derived from it. dynamicMethod is the runtime's entry point for new instances, builders, schema
 * info and the parser. addAllStrings appends to a message's list, first swapping in a mutable copy
 * if needed.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StringsMessage extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int STRINGS_FIELD_NUMBER = 1;
    private static final StringsMessage DEFAULT_INSTANCE;
    private ProtobufList strings_;

    static {
        StringsMessage stringsMessage = new StringsMessage();
        DEFAULT_INSTANCE = stringsMessage;
        GeneratedMessageLite.registerDefaultInstance(StringsMessage.class, stringsMessage);
    }

    public StringsMessage() {
        this.strings_ = GrowableList.EMPTY_LIST;
    }

    public static StringsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Appends each element of iterable to the message's list. If an element is null, everything
     * this call added is removed and NullPointerException is thrown, so only the mutable-copy swap
     * remains.
     */
    public static void addAllStrings(StringsMessage stringsMessage, Iterable iterable) {
        ProtobufList strings = stringsMessage.strings_;
        if (!strings.isModifiable()) {
            int size = strings.size();
            // The copy also grows the list: an empty list gets room for 10 and any other list gets
            // double its size, so a list of 4 elements gets a capacity of 8.
            stringsMessage.strings_ = strings.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
        }
        List list = stringsMessage.strings_;
        // Dereferences iterable, so a null argument fails here before anything is added.
        iterable.getClass();
        if (iterable instanceof LazyStringList) {
            List elements = ((LazyStringList) iterable).getUnderlyingElements();
            LazyStringList immutableListMarker = (LazyStringList) list;
            // size2 marks where this call's additions begin, and both the error index and the
            // rollback use it.
            int size2 = list.size();
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next == null) {
                    // Example: with 3 existing strings and input [a, b, null], the list holds 5
                    // when null is met, so the message names index 2 and indices 4 and 3 are
                    // removed.
                    String str = "Element at index " + (immutableListMarker.size() - size2) + " is null.";
                    for (int size3 = immutableListMarker.size() - 1; size3 >= size2; size3--) {
                        immutableListMarker.remove(size3);
                    }
                    throw new NullPointerException(str);
                }
                if (next instanceof ByteString) {
                    immutableListMarker.add((ByteString) next);
                } else {
                    immutableListMarker.add((String) next);
                }
            }
            return;
        }
        // This branch hands the whole iterable to addAll in one step instead of going element by
        // element.
        if (iterable instanceof RandomAccessMarker) {
            list.addAll((Collection) iterable);
            return;
        }
        // Reserving room up front avoids repeated growth when the incoming count is known.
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

    /**
     * Every builder starts from the shared default instance's state.
     */
    public static ByteStringSource newBuilder() {
        StringsMessage defaultInstance = DEFAULT_INSTANCE;
        defaultInstance.getClass();
        return (ByteStringSource) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke dynamicMethodType, Object arg0, Object arg1) {
        switch (dynamicMethodType) {
            case NEW_MUTABLE_INSTANCE:
                return new StringsMessage();
            case NEW_BUILDER:
                return new ByteStringSource();
            case BUILD_MESSAGE_INFO:
                // Points the schema at the strings_ field so the runtime can read and write the
                // list.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"strings_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // and later calls return it without taking the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StringsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the SET request below stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the message's own list, not a copy.
     */
    public final ProtobufList getStringsList() {
        return this.strings_;
    }
}
