/*
 * Interface with one method that returns a raw Iterator over its items.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;

public interface ItemIterable {
    Iterator iterator();
}
