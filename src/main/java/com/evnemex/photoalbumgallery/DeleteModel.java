/*
 * Value object that pairs a Uri with a string id; equality, hashing and text form all use both
 * fields.
 */
package com.evnemex.photoalbumgallery;

import android.net.Uri;

import java.util.Objects;

public final class DeleteModel {
    public final Uri videoUri;
    public final String id;

    public DeleteModel(Uri videoUri, String id) {
        this.videoUri = videoUri;
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeleteModel)) {
            return false;
        }
        DeleteModel deleteModel = (DeleteModel)object;
        // Objects.equals lets either field be null on both sides without throwing.
        if (!Objects.equals(this.videoUri, deleteModel.videoUri)) return false;
        if (!Objects.equals(this.id, deleteModel.id)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.videoUri;
        int n3 = uri == null ? 0 : uri.hashCode();
        // Hash is uriHash*31 + idHash, with a null Uri counted as 0; id must not be null here
        // because its hashCode is called directly.
        return n3 * 31 + this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteModel(videoUri=" + this.videoUri + ", id=" + this.id + ")";
    }

    /** A row found by its MediaStore id. */
    public DeleteModel(Uri videoUri, long id) {
        // Stores the number as its decimal string, so DeleteModel(u, 42L) equals DeleteModel(u,
        // "42").
        this(videoUri, String.valueOf(id));
    }
}
