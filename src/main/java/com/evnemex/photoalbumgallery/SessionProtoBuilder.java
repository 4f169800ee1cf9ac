/*
 * Builder that starts from SessionProto's default instance, passed to its BaseConfig superclass.
 */
package com.evnemex.photoalbumgallery;

public final class SessionProtoBuilder extends BaseConfig {
    public SessionProtoBuilder() {
        super(SessionProto.getDefaultInstance());
    }
}
