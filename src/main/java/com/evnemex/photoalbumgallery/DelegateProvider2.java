/*
 * Combines PropertyInfo and ActionFunction, adding accessors for a value, delegate and getter.
 */
package com.evnemex.photoalbumgallery;

public interface DelegateProvider2 extends PropertyInfo, ActionFunction {
    Object get();

    Object getDelegate();

    CombinedCallbacks getGetter();
}
