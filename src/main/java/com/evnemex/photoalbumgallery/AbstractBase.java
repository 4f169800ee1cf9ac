/*
 * Abstract base class with no members, so subclasses inherit only what Object provides.
 */
package com.evnemex.photoalbumgallery;

public abstract class AbstractBase {
}
