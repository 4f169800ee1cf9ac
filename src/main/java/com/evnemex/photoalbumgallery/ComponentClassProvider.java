/*
 * A Labeled type that also reports a component class, as a raw Class.
 */
package com.evnemex.photoalbumgallery;

public interface ComponentClassProvider extends Labeled {

    public Class getComponentClass();

}
