package com.evnemex.photoalbumgallery;

import android.os.Build;
import android.view.View;

import java.io.Serializable;
import java.util.ConcurrentModificationException;

/**
 * The fields have two meanings. Built from a MapBacking, they track an iteration over it. Built
 * from a tag key, map holds the value Class, and index, modCount and lastReturned hold the tag
 * key, change type and minimum SDK level. The map methods cast map to MapBacking and throw
 * ClassCastException on a tag-built instance.
 */
public abstract class MapViewIterator {

    public final Serializable map;

    public int index;
    public int lastReturned;
    public int modCount;

    /**
     * Initializes the iterator with a map.
     *
     * @param map The map to iterate over.
     */
    public MapViewIterator(MapBacking map) {
        this.map = map;
        // -1 means there is no element to remove yet, and remove() rejects that state.
        this.lastReturned = -1;
        // Snapshot of the map's count. Any later change not made through remove() makes
        // checkForComodification throw.
        this.modCount = map.modCount;
        // Starts on the first live slot so hasNext() is right before the first step.
        skipRemovedEntries();
    }

    /**
     * Initializes a view property kept in a view tag. The fields then hold the tag key,
     * the value type, the content change type and the minimum SDK level.
     */
    public MapViewIterator(int tagKey, Class type, int contentChangeType, int minSdk) {
        this.index = tagKey;
        this.map = type;
        this.modCount = contentChangeType;
        this.lastReturned = minSdk;
    }

    /**
     * Checks if there are more elements to iterate.
     *
     * @return {@code true} if there are more elements; {@code false} otherwise.
     */
    public final boolean hasNext() {
        return index < ((MapBacking) map).length;
    }

    /**
     * Retrieves the value from the view on SDK levels that support it directly.
     *
     * @param view The view to read from.
     * @return The corresponding view value.
     */
    public abstract Object getViewValue(View view);

    /**
     * Sets the value on the view on SDK levels that support it directly.
     *
     * @param view The view to write to.
     * @param newValue The new view value.
     */
    public abstract void setViewValue(View view, Object newValue);

    /**
     * Retrieves the tag value from the provided view.
     *
     * @param view The view from which to retrieve the tag.
     * @return The tag value.
     */
    public final Object getTagValue(View view) {
        // At or above the minimum SDK level the view keeps the value itself and the tag is not
        // touched.
        if (Build.VERSION.SDK_INT >= lastReturned) {  // lastReturned holds the minimum SDK level here
            return getViewValue(view);
        }

        Object tagValue = view.getTag(index);  // index holds the tag key here
        // A tag of another type reads as null.
        return ((Class) map).isInstance(tagValue) ? tagValue : null;
    }

    /**
     * Sets the tag value for the provided view.
     *
     * @param view The view to set the tag value for.
     * @param value The value to set as the tag.
     */
    public final void setTagValue(View view, Object value) {
        if (Build.VERSION.SDK_INT >= lastReturned) {
            setViewValue(view, value);
            return;
        }

        // Writes only when valuesMatch says the stored value needs replacing, so an unchanged
        // value fires no change event.
        if (valuesMatch(getTagValue(view), value)) {
            // Make sure the view has an accessibility delegate before notifying the change
            View.AccessibilityDelegate delegate = ViewCompatStore.getAccessibilityDelegate(view);
            DelegateWrapper wrapper;
            // A view with no delegate gets a new empty wrapper. A DelegateAdapter is unwrapped to
            // its compat object instead of being wrapped again.
            if (delegate == null) {
                wrapper = null;
            } else if (delegate instanceof DelegateAdapter) {
                wrapper = ((DelegateAdapter) delegate).compat;
            } else {
                wrapper = new DelegateWrapper(delegate);
            }
            ViewCompatStore.setAccessibilityDelegate(view, wrapper == null ? new DelegateWrapper() : wrapper);

            view.setTag(index, value);
            ViewCompatStore.markChanged(modCount, view);  // modCount holds the content change type here
        }
    }

    /**
     * Checks whether the stored value should be replaced by the new one.
     *
     * @param existingValue The existing value to compare.
     * @param newValue The new value to compare against.
     * @return {@code true} if the tag should be updated; {@code false} otherwise.
     */
    public abstract boolean valuesMatch(Object existingValue, Object newValue);

    /**
     * Compares two boolean values for equality, treating {@code null} as {@code false}.
     *
     * @param value1 The first boolean value.
     * @param value2 The second boolean value.
     * @return {@code true} if the values are the same; {@code false} otherwise.
     */
    public static boolean areBooleansEqual(Boolean value1, Boolean value2) {
        // Example: (null, FALSE) gives true and (null, TRUE) gives false.
        boolean bool1 = value1 != null && value1;
        boolean bool2 = value2 != null && value2;
        return bool1 == bool2;
    }

    /**
     * Checks for concurrent modifications in the map.
     *
     * @throws ConcurrentModificationException If a concurrent modification has occurred.
     */
    public final void checkForComodification() {
        if (((MapBacking) map).modCount != modCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Moves the iterator forward, skipping over entries that have been removed.
     */
    public final void skipRemovedEntries() {
        Serializable baseMap = map;
        // A negative link marks a removed slot. Stopping at length makes index == length mean the
        // iteration is done.
        while (index < ((MapBacking) baseMap).length && ((MapBacking) baseMap).links[index] < 0) {
            index++;
        }
    }

    /**
     * Removes the current element during iteration.
     */
    public final void remove() {
        checkForComodification();
        if (lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        Serializable baseMap = map;
        ((MapBacking) baseMap).checkMutable();
        ((MapBacking) baseMap).removeEntryAt(lastReturned);
        // Reset so that a second remove() without a new step throws.
        lastReturned = -1;
        // Takes the new count so this iterator's own removal does not trip the comodification
        // check.
        modCount = ((MapBacking) baseMap).modCount;
    }
}
