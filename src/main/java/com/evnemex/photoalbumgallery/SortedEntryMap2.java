package com.evnemex.photoalbumgallery;

/**
 * SortedEntryMap under the second name that EntrySetView takes.
 */
public abstract class SortedEntryMap2 extends SortedEntryMap {
}
