/*
 * Single-method contract that turns an InvalidPreferencesException into some result object.
 */
package com.evnemex.photoalbumgallery;

public interface ValueResolver {
    Object resolve(InvalidPreferencesException invalidPreferencesException);
}
