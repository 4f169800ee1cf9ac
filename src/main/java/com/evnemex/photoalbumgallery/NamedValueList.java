/*
 * Builds a string of the form name{key=value, ...} from a linked chain of NamedValue entries. The
 * header node is an empty sentinel, so printing starts at header.next. tail also starts at that
 * sentinel.
 */
package com.evnemex.photoalbumgallery;

import java.util.Arrays;

public final class NamedValueList {
    public final NamedValue header;
    public final String name;
    public NamedValue tail;

    public NamedValueList(String name) {
        super();
        NamedValue first = new NamedValue();
        this.header = first;
        this.tail = first;
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(32);
        builder.append(this.name);
        builder.append('{');
        // The separator is empty before the first entry and ", " after it. The same variable is
        // reused to hold the array text and the final string.
        String separator = "";

        for(NamedValue entry = this.header.next; entry != null; entry = entry.next) {
            Object value = entry.value;
            builder.append(separator);
            Object key = entry.key;
            // An entry without a key prints only its value.
            if ((String)key != null) {
                key = entry.key;
                builder.append((String)key);
                builder.append('=');
            }

            boolean isArray;
            if (value != null && value.getClass().isArray()) {
                isArray = true;
            } else {
                isArray = false;
            }

            // Arrays, including nested ones, go through deepToString. For example, an int array 1,
            // 2 wrapped in an Object array gives "[[1, 2]]", and trimming one character from each
            // end leaves "[1, 2]".
            if (isArray) {
                // Strip the outer brackets added by wrapping the array.
                separator = Arrays.deepToString(new Object[]{value});
                builder.append(separator, 1, separator.length() - 1);
            } else {
                builder.append(value);
            }

            separator = ", ";
        }

        builder.append('}');
        separator = builder.toString();
        return separator;
    }
}
