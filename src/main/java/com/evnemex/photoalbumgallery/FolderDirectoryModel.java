/*
 * Immutable value describing one media folder: its path, display name, item count, total size,
 * modification time and thumbnail path. The constructor rejects null strings through
 * `RuntimeChecks`. `equals` compares all six fields, so two folders are equal only when every
 * field matches. `hashCode` folds in the same fields, each step multiplied by 31.
 */
package com.evnemex.photoalbumgallery;

public final class FolderDirectoryModel {
    public final String folderThumb;
    public final int mediaCount;
    public final long modified;
    public final String path;
    public final String prettyName;
    public final long size;

    /**
     * Argument order differs from the field layout: `j` is `size`, `j2` is `modified` and the
     * trailing int is `mediaCount`.
     */
    public FolderDirectoryModel(String path, String prettyName, long j, long j2, String folderThumb, int i) {
        RuntimeChecks.checkNotNullParameter(path, "path");
        RuntimeChecks.checkNotNullParameter(prettyName, "prettyName");
        RuntimeChecks.checkNotNullParameter(folderThumb, "folderThumb");
        this.path = path;
        this.prettyName = prettyName;
        this.mediaCount = i;
        this.size = j;
        this.modified = j2;
        this.folderThumb = folderThumb;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderDirectoryModel)) {
            return false;
        }
        FolderDirectoryModel folderDirectoryModel = (FolderDirectoryModel) obj;
        return RuntimeChecks.areEqual(this.path, folderDirectoryModel.path) && RuntimeChecks.areEqual(this.prettyName, folderDirectoryModel.prettyName) && this.mediaCount == folderDirectoryModel.mediaCount && this.size == folderDirectoryModel.size && this.modified == folderDirectoryModel.modified && RuntimeChecks.areEqual(this.folderThumb, folderDirectoryModel.folderThumb);
    }

    public final int hashCode() {
        // Starts from the path's hash times 31, then passes `prettyName` and `mediaCount` through
        // the two `hashWith` helpers with multiplier 31.
        int partialHash = Analytics.hashWith(this.mediaCount, CapacityUtils.hashWith(this.prettyName, this.path.hashCode() * 31, 31), 31);
        long j = this.size;
        // A long is folded to an int by XOR-ing its high and low 32-bit halves, as `Long.hashCode`
        // does. For example, a size of `(1L << 32) | 5` gives `1 ^ 5 = 4`.
        int i = (((int) (j ^ (j >>> 32))) + partialHash) * 31;
        long j2 = this.modified;
        return this.folderThumb.hashCode() + (((int) (j2 ^ (j2 >>> 32))) + i) * 31;
    }

    /** The display name under the name the folder openers use. */
    public final String getFolderName() {
        return this.prettyName;
    }

    public final String toString() {
        return "FolderDirectoryModel(path=" + this.path + ", prettyName=" + this.prettyName + ", mediaCount=" + this.mediaCount + ", size=" + this.size + ", modified=" + this.modified + ", folderThumb=" + this.folderThumb + ")";
    }
}
