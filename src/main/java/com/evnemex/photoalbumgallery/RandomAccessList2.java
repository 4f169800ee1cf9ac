/*
 * Abstract LockableList that adds the RandomAccess and Marker5 markers.
 */
package com.evnemex.photoalbumgallery;

import java.util.RandomAccess;

public abstract class RandomAccessList2 extends LockableList implements RandomAccess, Marker5 {
}
