/*
 * Abstract list base that adds the RandomAccess marker to AbstractListBase.
 */
package com.evnemex.photoalbumgallery;

import java.util.RandomAccess;

public abstract class RandomAccessList<T> extends AbstractListBase implements RandomAccess, RandomAccessMarker {
}
