/*
 * Writes one MediaItem2 row into the AllListModel table, or one FolderDirectoryModel row into its
 * table, as an UPDATE keyed by the row's own primary value. The variant picks both the SQL and the
 * binder, so createUpdateQuery and bind must agree on placeholder numbering. The SET values come
 * first, and the key is bound again as the last placeholder for the WHERE clause. Nullable fields
 * bind SQL NULL instead of a value, and non-string fields are converted first: the media type to
 * its enum name and the favourite flag to 1 or 0.
 */
package com.evnemex.photoalbumgallery;

public final class AllListUpdateAdapter extends UpdateAdapter {
    /**
     * 0 selects the AllListModel statement; every other value selects the FolderDirectoryModel
     * one, in both methods.
     */
    public final int variant;
    public final Object owner;

    public AllListUpdateAdapter(Object owner, LocalDatabase database, int variant) {
        super(database, 0);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Placeholders 1 to 15 are the SET columns in order; placeholder 16 (or 7 for folders) is the
     * key in the WHERE clause.
     */
    @Override
    public final String createUpdateQuery() {
        switch (this.variant) {
            case 0:
                return "UPDATE `AllListModel` SET `storageId` = ?,`data` = ?,`bucketDisplayName` = ?,`bucketDisplayId` = ?,`displayName` = ?,`duration` = ?,`size` = ?,`resolution` = ?,`dateModified` = ?,`mimeType` = ?,`mediaType` = ?,`title` = ?,`contentUri` = ?,`parentPath` = ?,`isFavorite` = ? WHERE `storageId` = ?";
            default:
                return "UPDATE `FolderDirectoryModel` SET `path` = ?,`prettyName` = ?,`mediaCount` = ?,`size` = ?,`modified` = ?,`folderThumb` = ? WHERE `path` = ?";
        }
    }

    @Override
    public final void bind(ItemInfo itemInfo, Object obj) {
        switch (this.variant) {
            case 0:
                MediaItem2 mediaItem2 = (MediaItem2) obj;
                // storageId and bucketDisplayName have no null branch because the MediaItem2
                // constructor rejects null for both.
                itemInfo.bindString(1, mediaItem2.storageId);
                if (mediaItem2.data == null) {
                    itemInfo.bindNull(2);
                } else {
                    itemInfo.bindString(2, mediaItem2.data);
                }
                itemInfo.bindString(3, mediaItem2.bucketDisplayName);
                if (mediaItem2.bucketDisplayId == null) {
                    itemInfo.bindNull(4);
                } else {
                    itemInfo.bindString(4, mediaItem2.bucketDisplayId);
                }
                if (mediaItem2.displayName == null) {
                    itemInfo.bindNull(5);
                } else {
                    itemInfo.bindString(5, mediaItem2.displayName);
                }
                if (mediaItem2.duration == null) {
                    itemInfo.bindNull(6);
                } else {
                    itemInfo.bindLong(6, mediaItem2.duration);
                }
                if (mediaItem2.size == null) {
                    itemInfo.bindNull(7);
                } else {
                    itemInfo.bindString(7, mediaItem2.size);
                }
                if (mediaItem2.resolution == null) {
                    itemInfo.bindNull(8);
                } else {
                    itemInfo.bindString(8, mediaItem2.resolution);
                }
                if (mediaItem2.dateModified == null) {
                    itemInfo.bindNull(9);
                } else {
                    itemInfo.bindLong(9, mediaItem2.dateModified);
                }
                if (mediaItem2.mimeType == null) {
                    itemInfo.bindNull(10);
                } else {
                    itemInfo.bindString(10, mediaItem2.mimeType);
                }
                // The stored text is the enum name ("ALL", "IMAGE" or "VIDEO"), the same form
                // getAllListByMediaType binds and mediaTypeFromString reads back.
                itemInfo.bindString(11, FolderDao.mediaTypeToString(mediaItem2.mediaType));
                if (mediaItem2.title == null) {
                    itemInfo.bindNull(12);
                } else {
                    itemInfo.bindString(12, mediaItem2.title);
                }
                if (mediaItem2.contentUri == null) {
                    itemInfo.bindNull(13);
                } else {
                    itemInfo.bindString(13, mediaItem2.contentUri);
                }
                if (mediaItem2.parentPath == null) {
                    itemInfo.bindNull(14);
                } else {
                    itemInfo.bindString(14, mediaItem2.parentPath);
                }
                // Maps the nullable Boolean to 1, 0 or SQL NULL; for example TRUE binds 1 at
                // placeholder 15, and a null flag leaves the column NULL.
                Boolean isFavorite = mediaItem2.isFavorite;
                Integer favoriteValue;
                if (isFavorite == null) {
                    favoriteValue = null;
                } else {
                    favoriteValue = isFavorite.booleanValue() ? Integer.valueOf(1) : Integer.valueOf(0);
                }
                if (favoriteValue == null) {
                    itemInfo.bindNull(15);
                } else {
                    itemInfo.bindLong(15, favoriteValue.intValue());
                }
                // Placeholder 16 is the WHERE key; it repeats storageId, so the row updated is the
                // one with that id.
                itemInfo.bindString(16, mediaItem2.storageId);
                return;
            default:
                // Any non-zero variant casts the object to FolderDirectoryModel, so the caller
                // must pass that type or the cast throws ClassCastException.
                FolderDirectoryModel folderDirectoryModel = (FolderDirectoryModel) obj;
                itemInfo.bindString(1, folderDirectoryModel.path);
                itemInfo.bindString(2, folderDirectoryModel.prettyName);
                itemInfo.bindLong(3, folderDirectoryModel.mediaCount);
                itemInfo.bindLong(4, folderDirectoryModel.size);
                itemInfo.bindLong(5, folderDirectoryModel.modified);
                itemInfo.bindString(6, folderDirectoryModel.folderThumb);
                // path fills both the SET column at 1 and the WHERE key at 7, so a row's path is
                // rewritten to its own value.
                itemInfo.bindString(7, folderDirectoryModel.path);
                return;
        }
    }
}
