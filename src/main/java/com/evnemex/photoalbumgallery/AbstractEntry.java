/*
 * Empty abstract base class that declares no fields or methods of its own.
 */
package com.evnemex.photoalbumgallery;

public abstract class AbstractEntry {
}
