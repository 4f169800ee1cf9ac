/*
 * A value key made of a name and a boxed timestamp, used for equality and hashing. Both fields
 * take part in equals and hashCode, and a null timestamp is allowed as long as both sides are
 * null.
 */
package com.evnemex.photoalbumgallery;

public final class StringLongKey {
    public final String name;
    public final Long timestamp;

    public StringLongKey(String str, long timestampLocal) {
        this.name = str;
        // The long is auto-boxed, so this constructor never leaves timestamp null.
        this.timestamp = timestampLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringLongKey)) return false;
        StringLongKey stringLongKey = (StringLongKey) other;
        // name is dereferenced directly, so a null name throws NullPointerException in equals and
        // hashCode.
        if (this.name.equals(stringLongKey.name)) {
            Long l = this.timestamp;
            return l != null ? l.equals(stringLongKey.timestamp) : stringLongKey.timestamp == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        Long l = this.timestamp;
        // A null timestamp adds 0. Example: name "a" (hash 97) with timestamp 5 gives 97 * 31 + 5
        // = 3012.
        return hashCode + (l != null ? l.hashCode() : 0);
    }
}
