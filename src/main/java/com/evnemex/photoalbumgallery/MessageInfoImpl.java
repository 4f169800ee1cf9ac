/*
 * Holds a protobuf lite message's default instance, its encoded schema string and its object
 * table, and decodes an int of flags from the start of the string; bit 0 of those flags selects
 * the syntax.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.MessageLite;

public final class MessageInfoImpl implements MessageSchemaInfo {
    public final MessageLite defaultInstance;
    public final String encodedInfo;
    public final int flags;
    public final Object[] objects;

    public MessageInfoImpl(MessageLite liteMessage, String str, Object[] objArr) {
        this.defaultInstance = liteMessage;
        this.encodedInfo = str;
        this.objects = objArr;
        // An empty string throws StringIndexOutOfBoundsException here.
        char charAt = str.charAt(0);
        // A first char below 55296 is the whole flags value by itself.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // flags spread over several chars, 13 bits each
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = str.charAt(i2);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            } else {
                // The first char below 55296 ends the value and supplies the top bits. For
                // example, chars 57345 then 2 give i = 57345 & 8191 = 1, then flags = (2 << 13) |
                // 1 = 16385.
                this.flags = (charAt2 << i3) | i;
                return;
            }
        }
    }

    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public final String getEncodedInfo() {
        return this.encodedInfo;
    }

    public final ProtoSyntax getSyntax() {
        // Bit 0 set gives PROTO2; bit 0 clear gives PROTO3.
        return (this.flags & 1) != 1 ? ProtoSyntax.PROTO3 : ProtoSyntax.PROTO2;
    }

}
