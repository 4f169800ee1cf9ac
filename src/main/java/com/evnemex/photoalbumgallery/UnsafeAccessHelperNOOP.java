package com.evnemex.photoalbumgallery;

/**
 * UnsafeAccess under the name the list schema uses.
 */
public final class UnsafeAccessHelperNOOP extends UnsafeAccess {
}
