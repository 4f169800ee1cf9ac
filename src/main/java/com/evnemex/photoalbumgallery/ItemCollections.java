/*
 * Builds one shared collection when the class loads, from AnalyticsLogger's iterator.
 */
package com.evnemex.photoalbumgallery;

import java.util.Collection;
import java.util.Iterator;

public abstract class ItemCollections {
    public static final Collection items;

    static {
        Iterator createIterator = AnalyticsLogger.createIterator();
        Intrinsics.checkNotNullParameter(createIterator, "<this>");
        ViewSequence viewSequence = new ViewSequence(createIterator, 3);
        ElementSequence sequence = viewSequence;
        // The sequence is wrapped in OneShotSequence only when it is not one already, and the
        // result is then turned into the collection.
        items = (Collection) SequenceUtils.asCollection(!(sequence instanceof OneShotSequence) ? new OneShotSequence(viewSequence) : sequence);
    }
}
