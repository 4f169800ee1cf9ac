package com.evnemex.photoalbumgallery;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty, read-only list that lists start from before data arrives.
 */
public class EmptyListHolder {
    public static final List EMPTY = CollectionsKt.emptyList();
}
