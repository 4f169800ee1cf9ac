package com.evnemex.photoalbumgallery;

import androidx.collection.ArrayMap;

/** Map stored as parallel arrays: androidx's ArrayMap under the name the code uses. */
public final class DataMap<K, V> extends ArrayMap<K, V> {
}
