/*
 * Wraps one Payload as a PayloadSource; the field is final and cannot be reassigned.
 */
package com.evnemex.photoalbumgallery;

public final class PayloadHolder implements PayloadSource {
    public final Payload payload;

    public PayloadHolder(Payload payload) {
        this.payload = payload;
    }
}
