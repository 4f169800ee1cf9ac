/*
 * Immutable value describing one status entry by name, uri, last-modified time and duration;
 * equality and hash cover all four fields.
 */
package com.evnemex.photoalbumgallery;

public final class WhatsappStatusModel {
    public final String duration;
    public final long lastModify;
    public final String name;
    public final String uri;

    public WhatsappStatusModel(long lastModify, String name, String uri, String duration) {
        // Only name is null-checked here; uri and duration are stored as given.
        KotlinHelpers.checkNotNullParameter(name, "name");
        this.name = name;
        this.uri = uri;
        this.lastModify = lastModify;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsappStatusModel)) {
            return false;
        }
        WhatsappStatusModel that = (WhatsappStatusModel) other;
        // Any one differing field makes the two unequal; strings compare through areEqual and the
        // time by value.
        if (!KotlinHelpers.areEqual(this.name, that.name) || !KotlinHelpers.areEqual(this.uri, that.uri) || this.lastModify != that.lastModify || !KotlinHelpers.areEqual(this.duration, that.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: name times 31, then uri through addHash,
        // then (lastModify hash plus that) times 31, then plus the duration hash, so equal objects
        // hash equally.
        int hash = this.name.hashCode() * 31;
        int withUri = HashUtils.addHash(this.uri, hash, 31);
        int withLastModify = (Long.hashCode(this.lastModify) + withUri) * 31;
        return this.duration.hashCode() + withLastModify;
    }

    @Override
    public final String toString() {
        return "WhatsappStatusModel(name=" + this.name + ", uri=" + this.uri + ", lastModify=" + this.lastModify
                + ", duration=" + this.duration + ")";
    }
}
