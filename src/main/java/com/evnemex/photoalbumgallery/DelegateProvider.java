/*
 * Lets a caller get a Delegate without knowing how it is supplied.
 */
package com.evnemex.photoalbumgallery;

public interface DelegateProvider {
    Delegate getDelegate();
}
