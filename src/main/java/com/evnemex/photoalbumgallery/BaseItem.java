package com.evnemex.photoalbumgallery;

/**
 * The statement contract that ItemInfo builds on.
 */
public interface BaseItem extends SqlStatement {
}
