package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Static helpers: hash steps of the data classes, array growth, and the sort of one album's
 * AllListModel rows by a sort index.
 */
public class CapacityUtils {
    /** One hash step: (hash + hashCode of value) * multiplier; null counts as 0. */
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return hashWith(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return hashWith(value, hash, multiplier);
    }

    /** New capacity for a full array of size elements: size * numerator / denominator + extra. */
    public static int growCapacity(int size, int numerator, int denominator, int extra) {
        return size * numerator / denominator + extra;
    }

    /**
     * Sorts MediaItem2 rows by an index from 5 to 28: the media type adds 5 (all), 13 (video) or 21
     * (image), the order 0 (ascending) or 4 (descending), the field 0 (name), 1 (created, the
     * MediaStore id), 2 (size) or 3 (last updated). Gives a new list.
     */
    public static List<MediaItem2> sortedByIndex(int index, List<MediaItem2> items) {
        int offset = (index - 5) % 8;
        Comparator<MediaItem2> comparator;
        switch (offset % 4) {
            case 0:
                comparator = (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(text(a.displayName), text(b.displayName));
                break;
            case 1:
                comparator = (a, b) -> Long.compare(number(a.storageId), number(b.storageId));
                break;
            case 2:
                comparator = (a, b) -> Long.compare(number(a.size), number(b.size));
                break;
            default:
                comparator = (a, b) -> Long.compare(a.dateModified == null ? 0L : a.dateModified, b.dateModified == null ? 0L : b.dateModified);
                break;
        }
        ArrayList<MediaItem2> sorted = new ArrayList<>(items);
        Collections.sort(sorted, offset >= 4 ? comparator.reversed() : comparator);
        return sorted;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static long number(String value) {
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
