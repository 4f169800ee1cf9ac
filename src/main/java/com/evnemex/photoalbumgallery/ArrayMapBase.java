package com.evnemex.photoalbumgallery;

import androidx.collection.SimpleArrayMap;

/**
 * androidx's array map under the project's name.
 */
public abstract class ArrayMapBase extends SimpleArrayMap {
}
