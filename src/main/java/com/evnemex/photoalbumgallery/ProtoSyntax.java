/*
 * The two syntax levels, PROTO2 and PROTO3, as constants.
 */
package com.evnemex.photoalbumgallery;

public enum ProtoSyntax {
    PROTO2,
    PROTO3
}
