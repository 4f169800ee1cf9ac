/*
 * Sets a message's unknownFields enabled flag to false, and the message must be a
 * GeneratedMessageLite.
 */
package com.evnemex.photoalbumgallery;

public final class UnknownFieldsHelper {
    public static void disableUnknownFields(Object message) {
        ((GeneratedMessageLite) message).unknownFields.enabled = false;
    }
}
