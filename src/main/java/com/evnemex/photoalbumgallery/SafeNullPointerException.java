/*
 * A NullPointerException subtype that adds no members.
 */
package com.evnemex.photoalbumgallery;

public final class SafeNullPointerException extends NullPointerException {
}
