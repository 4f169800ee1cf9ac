/*
 * Immutable value for one AllListModel row, built with fifteen fields of which storageId,
 * bucketDisplayName and mediaType are required. equals and hashCode cover all fields, so two items
 * are equal only when every column matches, and toString prints them under the AllListModel name.
 */
package com.evnemex.photoalbumgallery;

public final class MediaItem2 {
    public final String bucketDisplayId;
    public final String bucketDisplayName;
    public final String contentUri;
    public final String data;
    public final String displayName;
    public final Long dateModified;
    public final Long duration;
    public final Boolean isFavorite;
    public final MediaType2 mediaType;
    public final String mimeType;
    public final String parentPath;
    public final String resolution;
    public final String size;
    public final String storageId;
    public final String title;

    /**
     * Each getClass call throws NullPointerException for a null argument, so a MediaItem2 never
     * holds null in these three fields; AllListUpdateAdapter and hashCode rely on that, binding
     * and hashing them without null checks. The other twelve fields may be null.
     */
    public MediaItem2(String storageId, String data, String bucketDisplayName, String bucketDisplayId, String displayName, Long duration, String size, String resolution, Long dateModified, String mimeType, MediaType2 mediaType, String title, String contentUri, String parentPath, Boolean isFavorite) {
        storageId.getClass();
        bucketDisplayName.getClass();
        mediaType.getClass();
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
        this.isFavorite = isFavorite;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem2)) {
            return false;
        }
        MediaItem2 mediaItem2 = (MediaItem2) obj;
        // Fields are compared in constructor order, each through CommonUtils.areEqual except
        // mediaType, which as an enum is compared by reference; the first mismatch returns false.
        if (!CommonUtils.areEqual(this.storageId, mediaItem2.storageId) || !CommonUtils.areEqual(this.data, mediaItem2.data) || !CommonUtils.areEqual(this.bucketDisplayName, mediaItem2.bucketDisplayName) || !CommonUtils.areEqual(this.bucketDisplayId, mediaItem2.bucketDisplayId) || !CommonUtils.areEqual(this.displayName, mediaItem2.displayName) || !CommonUtils.areEqual(this.duration, mediaItem2.duration) || !CommonUtils.areEqual(this.size, mediaItem2.size) || !CommonUtils.areEqual(this.resolution, mediaItem2.resolution) || !CommonUtils.areEqual(this.dateModified, mediaItem2.dateModified) || !CommonUtils.areEqual(this.mimeType, mediaItem2.mimeType) || this.mediaType != mediaItem2.mediaType || !CommonUtils.areEqual(this.title, mediaItem2.title) || !CommonUtils.areEqual(this.contentUri, mediaItem2.contentUri) || !CommonUtils.areEqual(this.parentPath, mediaItem2.parentPath) || !CommonUtils.areEqual(this.isFavorite, mediaItem2.isFavorite)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain over the fields in constructor order, where each nullable field
        // adds 0 when null; the temporaries are reused, so hashCode and hashCode2 hold running
        // totals, not one field's hash.
        int hashCode = this.storageId.hashCode() * 31;
        String str = this.data;
        int i = 0;
        // Worked example: with storageId hash h1 and data null, this gives (h1 * 31 + 0) * 31 +
        // the hash of bucketDisplayName; int overflow simply wraps, as Java defines.
        int hashCode2 = ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.bucketDisplayName.hashCode();
        String str2 = this.bucketDisplayId;
        int hashCode3 = (hashCode2 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.displayName;
        int hashCode4 = (hashCode3 * 31) + (str3 == null ? 0 : str3.hashCode());
        Long l = this.duration;
        hashCode2 = (hashCode4 * 31) + (l == null ? 0 : l.hashCode());
        String str4 = this.size;
        hashCode = (hashCode2 * 31) + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.resolution;
        hashCode2 = (hashCode * 31) + (str5 == null ? 0 : str5.hashCode());
        Long l2 = this.dateModified;
        hashCode = (hashCode2 * 31) + (l2 == null ? 0 : l2.hashCode());
        String str6 = this.mimeType;
        // mimeType and mediaType are folded in one step; mediaType needs no null check because the
        // constructor rejects null.
        hashCode2 = (((hashCode * 31) + (str6 == null ? 0 : str6.hashCode())) * 31) + this.mediaType.hashCode();
        str = this.title;
        hashCode4 = (hashCode2 * 31) + (str == null ? 0 : str.hashCode());
        str4 = this.contentUri;
        hashCode = (hashCode4 * 31) + (str4 == null ? 0 : str4.hashCode());
        str5 = this.parentPath;
        hashCode2 = (hashCode * 31) + (str5 == null ? 0 : str5.hashCode());
        Boolean bool = this.isFavorite;
        if (bool != null) {
            i = bool.hashCode();
        }
        // A null flag adds 0, while TRUE adds 1231 and FALSE 1237, as Boolean.hashCode defines.
        return (hashCode2 * 31) + i;
    }

    public final String toString() {
        // Prints every field in constructor order under the table name AllListModel rather than
        // the class name.
        return "AllListModel(storageId=" + this.storageId + ", data=" + this.data + ", bucketDisplayName=" + this.bucketDisplayName + ", bucketDisplayId=" + this.bucketDisplayId + ", displayName=" + this.displayName + ", duration=" + this.duration + ", size=" + this.size + ", resolution=" + this.resolution + ", dateModified=" + this.dateModified + ", mimeType=" + this.mimeType + ", mediaType=" + this.mediaType + ", title=" + this.title + ", contentUri=" + this.contentUri + ", parentPath=" + this.parentPath + ", isFavorite=" + this.isFavorite + ')';
    }
}
