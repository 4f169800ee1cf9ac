/*
 * Declares an empty final class with no fields or methods.
 */
package com.evnemex.photoalbumgallery;

public final class EmptyHolder1 {
}
