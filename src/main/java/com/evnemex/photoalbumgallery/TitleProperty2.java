/*
 * Singleton property accessor that returns a `MediaItem`'s `title` field, registered under the
 * name "title" with its getter signature.
 */
package com.evnemex.photoalbumgallery;

public final class TitleProperty2 extends ReflectiveProperty2 {
    public static final TitleProperty2 TITLE = new TitleProperty2();

    public TitleProperty2() {
        super("title", "getTitle()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        // The argument must be a `MediaItem`; any other object throws a `ClassCastException`.
        return ((MediaItem) obj).title;
    }
}
