/*
 * Seven constants naming message-level operations, with no behaviour attached.
 */
package com.evnemex.photoalbumgallery;

public enum ProtoMethodType {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
