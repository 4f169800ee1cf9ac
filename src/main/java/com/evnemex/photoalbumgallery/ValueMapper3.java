/*
 * Function-style interface that maps one value to another.
 */
package com.evnemex.photoalbumgallery;

public interface ValueMapper3 {
    Object apply(Object value);

    @Override
    boolean equals(Object obj);
}
