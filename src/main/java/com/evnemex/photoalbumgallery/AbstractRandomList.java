/*
 * Joins LockableList with the RandomAccess marker and Marker5, adding no members.
 */
package com.evnemex.photoalbumgallery;

import java.util.RandomAccess;

abstract public class AbstractRandomList extends LockableList implements RandomAccess, Marker5 {
}
