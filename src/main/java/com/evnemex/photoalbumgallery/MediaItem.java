/*
 * Holds one serializable media entry. The constructor checks three required references and always
 * starts the item unselected. equals, hashCode and toString each cover all sixteen fields,
 * including the mutable data, displayName, title, contentUri and isSelect. Changing any of those
 * changes equality and the hash, so an item should not be changed while it is used as a key in a
 * hash-based collection.
 */
package com.evnemex.photoalbumgallery;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

public final class MediaItem implements Serializable {

    /**
     * Required. hashCode calls hashCode on it without a null guard.
     */
    public final String storageId;

    @Nullable
    public String data;

    @NotNull
    public final String bucketDisplayName;

    @Nullable
    public final String bucketDisplayId;

    @Nullable
    public String displayName;

    @Nullable
    public final Long duration;

    @Nullable
    public final String size;

    @Nullable
    public final String resolution;

    @Nullable
    public final String dateModified;

    @Nullable
    public final String mimeType;

    @NotNull
    public final MediaType2 mediaType;

    @Nullable
    public String title;

    @Nullable
    public String contentUri;

    @Nullable
    public final String parentPath;

    /**
     * This is not a constructor parameter and always starts as false. Because it takes part in
     * equals and hashCode, selecting an item changes its identity in sets and maps.
     */
    public boolean isSelect;

    @Nullable
    public final Boolean isFavorite;

    public MediaItem(@NotNull String storageId, @Nullable String data, @NotNull String bucketDisplayName,
                     @Nullable String bucketDisplayId, @Nullable String displayName, @Nullable Long duration,
                     @Nullable String size, @Nullable String resolution, @Nullable String dateModified,
                     @Nullable String mimeType, @NotNull MediaType2 mediaType, @Nullable String title,
                     @Nullable String contentUri, @Nullable String parentPath, @Nullable Boolean isFavorite) {

        // These checks run before any field is set, and only for the three parameters annotated
        // @NotNull.
        KotlinChecks.checkParameterNotNull(storageId, "storageId");
        KotlinChecks.checkParameterNotNull(bucketDisplayName, "bucketDisplayName");
        KotlinChecks.checkParameterNotNull(mediaType, "mediaType");

        this.storageId = storageId;
        this.data = data;
        this.bucketDisplayName = bucketDisplayName;
        this.bucketDisplayId = bucketDisplayId;
        this.displayName = displayName;
        this.duration = duration;
        this.size = size;
        this.resolution = resolution;
        this.dateModified = dateModified;
        this.mimeType = mimeType;
        this.mediaType = mediaType;
        this.title = title;
        this.contentUri = contentUri;
        this.parentPath = parentPath;
        this.isSelect = false;
        this.isFavorite = isFavorite;
    }

    /** The file path, as the photo strip's selection compares it. */
    public final String getAbsoluteUri() {
        return this.data;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        // The identity check skips the field-by-field comparison when the two references are the
        // same object.
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaItem)) {
            return false;
        } else {
            MediaItem item = (MediaItem) other;
            // Fields are compared in declaration order, and the first one that differs returns
            // false.
            if (!KotlinChecks.areEqual(this.storageId, item.storageId)) {
                return false;
            } else if (!KotlinChecks.areEqual(this.data, item.data)) {
                return false;
            } else if (!KotlinChecks.areEqual(this.bucketDisplayName, item.bucketDisplayName)) {
                return false;
            } else if (!KotlinChecks.areEqual(this.bucketDisplayId, item.bucketDisplayId)) {
                return false;
            } else if (!KotlinChecks.areEqual(this.displayName, item.displayName)) {
                return false;
            } else if (!KotlinChecks.areEqual(this.duration, item.duration)) {
                return false;
            } else if (!KotlinChecks.areEqual(this.size, item.size)) {
                return false;
            } else if (!KotlinChecks.areEqual(this.resolution, item.resolution)) {
                return false;
            } else if (!KotlinChecks.areEqual(this.dateModified, item.dateModified)) {
                return false;
            } else if (!KotlinChecks.areEqual(this.mimeType, item.mimeType)) {
                return false;
            } else if (this.mediaType != item.mediaType) {
                return false;
            } else if (!KotlinChecks.areEqual(this.title, item.title)) {
                return false;
            } else if (!KotlinChecks.areEqual(this.contentUri, item.contentUri)) {
                return false;
            } else if (!KotlinChecks.areEqual(this.parentPath, item.parentPath)) {
                return false;
            } else if (this.isSelect != item.isSelect) {
                return false;
            } else {
                // isFavorite is a nullable Boolean, so it is compared with areEqual like the other
                // nullable fields.
                return KotlinChecks.areEqual(this.isFavorite, item.isFavorite);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Builds the hash by repeatedly adding a field's hash and multiplying by 31, and a null
        // field adds 0. For example, storageId "a" hashes to 97, giving 97*31 = 3007. A null data
        // then gives (3007+0)*31 = 93217.
        int result = this.storageId.hashCode() * 31;
        result = (result + (this.data == null ? 0 : this.data.hashCode())) * 31;
        // No null guard is needed, because bucketDisplayName is required by the constructor.
        result = CapacityUtils.hashStep(this.bucketDisplayName, result, 31);
        result = (result + (this.bucketDisplayId == null ? 0 : this.bucketDisplayId.hashCode())) * 31;
        result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.size == null ? 0 : this.size.hashCode())) * 31;
        result = (result + (this.resolution == null ? 0 : this.resolution.hashCode())) * 31;
        result = (result + (this.dateModified == null ? 0 : this.dateModified.hashCode())) * 31;
        result = (result + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        // mediaType is also required, so its hash is added without a null check.
        result = (this.mediaType.hashCode() + result) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.contentUri == null ? 0 : this.contentUri.hashCode())) * 31;
        result = (result + (this.parentPath == null ? 0 : this.parentPath.hashCode())) * 31;
        // The selection flag adds 1 when the item is selected and 0 when it is not.
        result = (result + (this.isSelect ? 1 : 0)) * 31;
        // The last field is added without a final multiplication. Overflow during the earlier
        // steps simply wraps around as int arithmetic.
        return result + (this.isFavorite != null ? this.isFavorite.hashCode() : 0);
    }

    @NotNull
    @Override
    public final java.lang.String toString() {
        // Lists all sixteen fields in declaration order, and null fields print as null.
        return "MediaItem(storageId=" + this.storageId + ", data=" + this.data + ", bucketDisplayName=" + this.bucketDisplayName + ", bucketDisplayId=" + this.bucketDisplayId + ", displayName=" + this.displayName + ", duration=" + this.duration + ", size=" + this.size + ", resolution=" + this.resolution + ", dateModified=" + this.dateModified + ", mimeType=" + this.mimeType + ", mediaType=" + this.mediaType + ", title=" + this.title + ", contentUri=" + this.contentUri + ", parentPath=" + this.parentPath + ", isSelect=" + this.isSelect + ", isFavorite=" + this.isFavorite + ')';
    }

}
