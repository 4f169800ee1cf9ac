/*
 * Abstract base type with only a public no-argument constructor.
 */
package com.evnemex.photoalbumgallery;

public abstract class BaseComponent {

    public BaseComponent() {
    }
}
