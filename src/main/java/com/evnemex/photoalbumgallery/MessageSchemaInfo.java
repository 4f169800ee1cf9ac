package com.evnemex.photoalbumgallery;

import com.google.protobuf.MessageLite;

/**
 * What a message schema is built from: the message's default instance and its syntax.
 */
public interface MessageSchemaInfo {
    MessageLite getDefaultInstance();

    ProtoSyntax getSyntax();
}
