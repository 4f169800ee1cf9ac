package com.evnemex.photoalbumgallery;

/**
 * One entry of a NamedValueList: an optional key, its value and the next entry.
 */
public final class NamedValue {
    public String key;
    public Object value;
    public NamedValue next;
}
