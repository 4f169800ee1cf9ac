package com.evnemex.photoalbumgallery;

import android.content.Context;

/**
 * Static entry to the Room database builder.
 */
public class ContentValuesBuilder {
    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) { return new DatabaseBuilder(context, klass, name); }
}
