package com.evnemex.photoalbumgallery;

import java.util.Iterator;

/**
 * Something that gives an iterator over its elements each time it is asked.
 */
public interface SequenceCollection {
    Iterator iterator();
}
