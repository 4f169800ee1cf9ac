package com.evnemex.photoalbumgallery;

import java.util.concurrent.Callable;

/**
 * Inserts one AllListModel row in its own transaction, using the statement from the DAO's
 * primaryHelper.
 */
public final class InsertAllListCall implements Callable {
    public final FolderDao owner;
    public final String storageId;
    public final String data;
    public final String bucketDisplayName;
    public final String bucketDisplayId;
    public final long duration;
    public final String size;
    public final String resolution;
    public final long dateModified;
    public final String mimeType;
    public final String mediaType;
    public final String title;
    public final String contentUri;
    public final String parentPath;

    public InsertAllListCall(FolderDao owner, String storageId, String data, String bucketDisplayName, String bucketDisplayId, String size, long dateModified, String mimeType, String title, String contentUri, String parentPath) {
        this.owner = owner;
        this.storageId = storageId;
        this.data = data;
        this.bucketDisplayName = bucketDisplayName;
        this.bucketDisplayId = bucketDisplayId;
        // Every row inserted through this call gets duration 0, resolution "720" and media type
        // "IMAGE", regardless of the caller's arguments.
        this.duration = 0L;
        this.size = size;
        this.resolution = "720";
        this.dateModified = dateModified;
        this.mimeType = mimeType;
        this.mediaType = "IMAGE";
        this.title = title;
        this.contentUri = contentUri;
        this.parentPath = parentPath;
    }

    @Override
    public final Object call() {
        FolderDao dao = this.owner;
        ItemInfo compileStatement = ((DatabaseHelper) dao.primaryHelper).compileStatement();
        // All thirteen values are bound as strings or longs; none has a NULL branch. The order is
        // that of the statement's ? marks (storageId last, in its WHERE); parentPath fills displayName.
        compileStatement.bindString(13, this.storageId);
        compileStatement.bindString(1, this.data);
        compileStatement.bindString(2, this.bucketDisplayName);
        compileStatement.bindString(3, this.bucketDisplayId);
        compileStatement.bindLong(5, this.duration);
        compileStatement.bindString(6, this.size);
        compileStatement.bindString(7, this.resolution);
        compileStatement.bindLong(8, this.dateModified);
        compileStatement.bindString(9, this.mimeType);
        compileStatement.bindString(10, this.mediaType);
        compileStatement.bindString(12, this.title);
        compileStatement.bindString(11, this.contentUri);
        compileStatement.bindString(4, this.parentPath);
        // Release sits in the outer finally, so it runs even when beginTransaction or the write
        // throws.
        try {
            ((LocalDatabase) dao.__db).beginTransaction();
            try {
                compileStatement.getCount();
                ((LocalDatabase) dao.__db).setTransactionSuccessful();
            } finally {
                ((LocalDatabase) dao.__db).endTransaction();
            }
        } finally {
            ((DatabaseHelper) dao.primaryHelper).releaseStatement(compileStatement);
        }
        return UnitResult.INSTANCE;
    }
}
