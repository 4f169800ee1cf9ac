/*
 * Lists three failure kinds: bad configuration, unavailability and too many requests.
 */
package com.evnemex.photoalbumgallery;

public enum ErrorCode {
    BAD_CONFIG,
    UNAVAILABLE,
    TOO_MANY_REQUESTS,
}
