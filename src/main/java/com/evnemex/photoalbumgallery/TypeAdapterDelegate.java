package com.evnemex.photoalbumgallery;

import com.google.gson.TypeAdapter;

/**
 * gson's TypeAdapter under the project's name.
 */
public abstract class TypeAdapterDelegate extends TypeAdapter {
}
