package com.evnemex.photoalbumgallery;

/**
 * A protobuf list that can be made immutable (AbstractListBase) under the name its subclasses use.
 */
public abstract class LockableList extends AbstractListBase implements MutableList2 {
}
