/*
 * Runs a pooled query on the DAO's database and maps each row into a MediaItem2, returning the
 * rows as an ArrayList. queryType picks a branch inside queryMediaItems, but every branch reads
 * the same fifteen columns in the same way. The branches differ only in when the PooledQuery is
 * released. Types 0, 1 and 3 and the default branch release it in their finally block right after
 * reading. Type 2 leaves the release to finalize. call() is the Callable entry, and for every type
 * it forwards to queryMediaItems.
 */
package com.evnemex.photoalbumgallery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Its result is an ArrayList of MediaItem2 built from one pass over the cursor; a new instance is
 * needed per type and query.
 */
public final class MediaItemQueryCallable implements Callable {
    /**
     * Picks the branch in queryMediaItems and, when it is 2, makes finalize release the query;
     * values outside 0 to 3 take the trailing default branch.
     */
    public final int queryType;
    /**
     * Only its __db field is used, cast to LocalDatabase, as the database the cursor is opened on.
     */
    public final FolderDao source;
    /**
     * Passed to CursorUtils.query by every branch and released afterwards, either in that branch's
     * finally block or, for type 2, in finalize.
     */
    public final PooledQuery cancellationSignal;

    /**
     * The constructor's argument order (dao, query, type) differs from the order the fields are
     * declared in; the int goes to queryType.
     */
    public MediaItemQueryCallable(FolderDao folderDao, PooledQuery cancellationSignal, int i) {
        this.queryType = i;
        this.source = folderDao;
        this.cancellationSignal = cancellationSignal;
    }

    /**
     * Opens the cursor, resolves the column positions once, then builds one MediaItem2 per row in
     * cursor order. The cursor is closed on both the normal and the exceptional path.
     */
    public final ArrayList queryMediaItems() {
        switch (this.queryType) {
            case 0: {
                // The cursor comes from the pooled query and the DAO's database; no row is read
                // until every column index below is known.
                Cursor query = CursorUtils.query((LocalDatabase) this.source.__db, this.cancellationSignal);
                try {
                    ArrayList<MediaItem2> items;
                    // Positions are looked up by name once, so the loop reads each row by index;
                    // all five branches use these same fifteen names, so a renamed column has to
                    // change in each one.
                    int storageIdIndex = CursorUtils.columnIndex(query, "storageId");
                    int dataIndex = CursorUtils.columnIndex(query, "data");
                    int bucketDisplayNameIndex = CursorUtils.columnIndex(query, "bucketDisplayName");
                    int bucketDisplayIdIndex = CursorUtils.columnIndex(query, "bucketDisplayId");
                    int displayNameIndex = CursorUtils.columnIndex(query, "displayName");
                    int durationIndex = CursorUtils.columnIndex(query, "duration");
                    int sizeIndex = CursorUtils.columnIndex(query, "size");
                    int resolutionIndex = CursorUtils.columnIndex(query, "resolution");
                    int dateModifiedIndex = CursorUtils.columnIndex(query, "dateModified");
                    int mimeTypeIndex = CursorUtils.columnIndex(query, "mimeType");
                    int mediaTypeIndex = CursorUtils.columnIndex(query, "mediaType");
                    int titleIndex = CursorUtils.columnIndex(query, "title");
                    int contentUriIndex = CursorUtils.columnIndex(query, "contentUri");
                    int parentPathIndex = CursorUtils.columnIndex(query, "parentPath");
                    int isFavoriteIndex = CursorUtils.columnIndex(query, "isFavorite");
                    // Sized to the cursor's row count so the list does not grow while filling; a
                    // query with no rows gives an empty list, never null.
                    items = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // storageId and bucketDisplayName are read with no isNull check, unlike
                        // the nullable text columns, and go to the item as getString gives them.
                        String storageId = query.getString(storageIdIndex);
                        String data = query.isNull(dataIndex) ? null : query.getString(dataIndex);
                        String bucketDisplayName = query.getString(bucketDisplayNameIndex);
                        String bucketDisplayId = query.isNull(bucketDisplayIdIndex) ? null : query.getString(bucketDisplayIdIndex);
                        String displayName = query.isNull(displayNameIndex) ? null : query.getString(displayNameIndex);
                        // Numbers are boxed so that SQL NULL stays null instead of 0: a NULL
                        // duration gives null, and a stored 4200 gives Long 4200.
                        Long duration = query.isNull(durationIndex) ? null : Long.valueOf(query.getLong(durationIndex));
                        String size = query.isNull(sizeIndex) ? null : query.getString(sizeIndex);
                        String resolution = query.isNull(resolutionIndex) ? null : query.getString(resolutionIndex);
                        Long dateModified = query.isNull(dateModifiedIndex) ? null : Long.valueOf(query.getLong(dateModifiedIndex));
                        String mimeType = query.isNull(mimeTypeIndex) ? null : query.getString(mimeTypeIndex);
                        // mediaType is read with no null check and turned into a MediaType2 by
                        // FolderDao.mediaTypeFromString.
                        MediaType2 mediaType = FolderDao.mediaTypeFromString(query.getString(mediaTypeIndex));
                        String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                        String contentUri = query.isNull(contentUriIndex) ? null : query.getString(contentUriIndex);
                        String parentPath = query.isNull(parentPathIndex) ? null : query.getString(parentPathIndex);
                        // isFavorite is read as an integer and turned into a three-state Boolean:
                        // NULL gives null, 0 gives FALSE, and any other value, such as 1 or 5,
                        // gives TRUE.
                        Integer favoriteValue = query.isNull(isFavoriteIndex) ? null : Integer.valueOf(query.getInt(isFavoriteIndex));
                        // All fifteen values are passed by position in the order they were looked
                        // up, so adding a column means changing the lookup, the read and this call
                        // together.
                        MediaItem2 mediaItem = new MediaItem2(storageId, data, bucketDisplayName, bucketDisplayId, displayName, duration, size, resolution, dateModified, mimeType, mediaType, title, contentUri, parentPath, favoriteValue == null ? null : Boolean.valueOf(favoriteValue != 0));
                        items.add(mediaItem);
                    }
                    return items;
                }
                finally {
                    // The cursor is closed before the query is released; both steps run whether
                    // the loop ends normally or throws, after the return value is computed.
                    query.close();
                    this.cancellationSignal.release();
                }
            }
            // Same mapping as type 0, except that the favorite flag goes into a local before
            // construction instead of inline, with the same result.
            case 1: {
                // Each branch opens its own cursor, so only one cursor per call is open at a time.
                Cursor cursor = CursorUtils.query((LocalDatabase) this.source.__db, this.cancellationSignal);
                try {
                    int storageIdIndex = CursorUtils.columnIndex(cursor, "storageId");
                    int dataIndex = CursorUtils.columnIndex(cursor, "data");
                    int bucketDisplayNameIndex = CursorUtils.columnIndex(cursor, "bucketDisplayName");
                    int bucketDisplayIdIndex = CursorUtils.columnIndex(cursor, "bucketDisplayId");
                    int displayNameIndex = CursorUtils.columnIndex(cursor, "displayName");
                    int durationIndex = CursorUtils.columnIndex(cursor, "duration");
                    int sizeIndex = CursorUtils.columnIndex(cursor, "size");
                    int resolutionIndex = CursorUtils.columnIndex(cursor, "resolution");
                    int dateModifiedIndex = CursorUtils.columnIndex(cursor, "dateModified");
                    int mimeTypeIndex = CursorUtils.columnIndex(cursor, "mimeType");
                    int mediaTypeIndex = CursorUtils.columnIndex(cursor, "mediaType");
                    int titleIndex = CursorUtils.columnIndex(cursor, "title");
                    int contentUriIndex = CursorUtils.columnIndex(cursor, "contentUri");
                    int parentPathIndex = CursorUtils.columnIndex(cursor, "parentPath");
                    int isFavoriteIndex = CursorUtils.columnIndex(cursor, "isFavorite");
                    // Typed list sized to the row count; zero rows leave it empty.
                    ArrayList<MediaItem2> items = new ArrayList<MediaItem2>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String storageId = cursor.getString(storageIdIndex);
                        String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                        String bucketDisplayName = cursor.getString(bucketDisplayNameIndex);
                        String bucketDisplayId = cursor.isNull(bucketDisplayIdIndex) ? null : cursor.getString(bucketDisplayIdIndex);
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                        String size = cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex);
                        String resolution = cursor.isNull(resolutionIndex) ? null : cursor.getString(resolutionIndex);
                        Long dateModified = cursor.isNull(dateModifiedIndex) ? null : Long.valueOf(cursor.getLong(dateModifiedIndex));
                        String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
                        MediaType2 mediaType = FolderDao.mediaTypeFromString(cursor.getString(mediaTypeIndex));
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String contentUri = cursor.isNull(contentUriIndex) ? null : cursor.getString(contentUriIndex);
                        String parentPath = cursor.isNull(parentPathIndex) ? null : cursor.getString(parentPathIndex);
                        Integer favoriteValue = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf(cursor.getInt(isFavoriteIndex));
                        // Nonzero means favorite, zero means not, and NULL stays unknown: a stored
                        // 0 gives FALSE.
                        Boolean isFavorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue != 0);
                        MediaItem2 mediaItem = new MediaItem2(storageId, data, bucketDisplayName, bucketDisplayId, displayName, duration, size, resolution, dateModified, mimeType, mediaType, title, contentUri, parentPath, isFavorite);
                        items.add(mediaItem);
                    }
                    return items;
                }
                finally {
                    cursor.close();
                    // Released only after the cursor is closed, and also on an exception thrown
                    // while reading.
                    this.cancellationSignal.release();
                }
            }
            // Type 2 reads rows exactly like the other branches; its only difference is cleanup,
            // since the query is not released in this branch's finally block.
            case 2: {
                ArrayList<MediaItem2> items;
                // The cursor is opened outside the try block, so if opening throws there is
                // nothing to close here.
                Cursor cursor = CursorUtils.query((LocalDatabase) this.source.__db, this.cancellationSignal);
                try {
                    int storageIdIndex = CursorUtils.columnIndex(cursor, "storageId");
                    int dataIndex = CursorUtils.columnIndex(cursor, "data");
                    int bucketDisplayNameIndex = CursorUtils.columnIndex(cursor, "bucketDisplayName");
                    int bucketDisplayIdIndex = CursorUtils.columnIndex(cursor, "bucketDisplayId");
                    int displayNameIndex = CursorUtils.columnIndex(cursor, "displayName");
                    int durationIndex = CursorUtils.columnIndex(cursor, "duration");
                    int sizeIndex = CursorUtils.columnIndex(cursor, "size");
                    int resolutionIndex = CursorUtils.columnIndex(cursor, "resolution");
                    int dateModifiedIndex = CursorUtils.columnIndex(cursor, "dateModified");
                    int mimeTypeIndex = CursorUtils.columnIndex(cursor, "mimeType");
                    int mediaTypeIndex = CursorUtils.columnIndex(cursor, "mediaType");
                    int titleIndex = CursorUtils.columnIndex(cursor, "title");
                    int contentUriIndex = CursorUtils.columnIndex(cursor, "contentUri");
                    int parentPathIndex = CursorUtils.columnIndex(cursor, "parentPath");
                    int isFavoriteIndex = CursorUtils.columnIndex(cursor, "isFavorite");
                    // items is declared before the try block because this branch returns it after
                    // the finally block runs.
                    items = new ArrayList<MediaItem2>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String storageId = cursor.getString(storageIdIndex);
                        String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                        String bucketDisplayName = cursor.getString(bucketDisplayNameIndex);
                        String bucketDisplayId = cursor.isNull(bucketDisplayIdIndex) ? null : cursor.getString(bucketDisplayIdIndex);
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                        String size = cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex);
                        String resolution = cursor.isNull(resolutionIndex) ? null : cursor.getString(resolutionIndex);
                        Long dateModified = cursor.isNull(dateModifiedIndex) ? null : Long.valueOf(cursor.getLong(dateModifiedIndex));
                        String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
                        MediaType2 mediaType = FolderDao.mediaTypeFromString(cursor.getString(mediaTypeIndex));
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String contentUri = cursor.isNull(contentUriIndex) ? null : cursor.getString(contentUriIndex);
                        String parentPath = cursor.isNull(parentPathIndex) ? null : cursor.getString(parentPathIndex);
                        Integer favoriteValue = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf(cursor.getInt(isFavoriteIndex));
                        Boolean isFavorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue != 0);
                        MediaItem2 mediaItem = new MediaItem2(storageId, data, bucketDisplayName, bucketDisplayId, displayName, duration, size, resolution, dateModified, mimeType, mediaType, title, contentUri, parentPath, isFavorite);
                        items.add(mediaItem);
                    }
                }
                finally {
                    // the query itself is released in finalize() for this type
                    cursor.close();
                }
                // Reached only when the loop completes; if reading throws, the cursor is still
                // closed and the exception propagates with no list.
                return items;
            }
            // Type 3 behaves like types 0 and 1: it reads every row, closes the cursor, then
            // releases the query.
            case 3: {
                ArrayList<MediaItem2> items;
                Cursor cursor = CursorUtils.query((LocalDatabase) this.source.__db, this.cancellationSignal);
                try {
                    int storageIdIndex = CursorUtils.columnIndex(cursor, "storageId");
                    int dataIndex = CursorUtils.columnIndex(cursor, "data");
                    int bucketDisplayNameIndex = CursorUtils.columnIndex(cursor, "bucketDisplayName");
                    int bucketDisplayIdIndex = CursorUtils.columnIndex(cursor, "bucketDisplayId");
                    int displayNameIndex = CursorUtils.columnIndex(cursor, "displayName");
                    int durationIndex = CursorUtils.columnIndex(cursor, "duration");
                    int sizeIndex = CursorUtils.columnIndex(cursor, "size");
                    int resolutionIndex = CursorUtils.columnIndex(cursor, "resolution");
                    int dateModifiedIndex = CursorUtils.columnIndex(cursor, "dateModified");
                    int mimeTypeIndex = CursorUtils.columnIndex(cursor, "mimeType");
                    int mediaTypeIndex = CursorUtils.columnIndex(cursor, "mediaType");
                    int titleIndex = CursorUtils.columnIndex(cursor, "title");
                    int contentUriIndex = CursorUtils.columnIndex(cursor, "contentUri");
                    int parentPathIndex = CursorUtils.columnIndex(cursor, "parentPath");
                    int isFavoriteIndex = CursorUtils.columnIndex(cursor, "isFavorite");
                    // Sized to the cursor's count; with zero rows the while loop never runs.
                    items = new ArrayList<MediaItem2>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String storageId = cursor.getString(storageIdIndex);
                        String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                        String bucketDisplayName = cursor.getString(bucketDisplayNameIndex);
                        String bucketDisplayId = cursor.isNull(bucketDisplayIdIndex) ? null : cursor.getString(bucketDisplayIdIndex);
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                        String size = cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex);
                        String resolution = cursor.isNull(resolutionIndex) ? null : cursor.getString(resolutionIndex);
                        Long dateModified = cursor.isNull(dateModifiedIndex) ? null : Long.valueOf(cursor.getLong(dateModifiedIndex));
                        String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
                        MediaType2 mediaType = FolderDao.mediaTypeFromString(cursor.getString(mediaTypeIndex));
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String contentUri = cursor.isNull(contentUriIndex) ? null : cursor.getString(contentUriIndex);
                        String parentPath = cursor.isNull(parentPathIndex) ? null : cursor.getString(parentPathIndex);
                        Integer favoriteValue = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf(cursor.getInt(isFavoriteIndex));
                        Boolean isFavorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue != 0);
                        MediaItem2 mediaItem = new MediaItem2(storageId, data, bucketDisplayName, bucketDisplayId, displayName, duration, size, resolution, dateModified, mimeType, mediaType, title, contentUri, parentPath, isFavorite);
                        items.add(mediaItem);
                    }
                    return items;
                }
                finally {
                    cursor.close();
                    // Runs after the cursor is closed, so the query is released even when reading
                    // fails.
                    this.cancellationSignal.release();
                }
            }
        }
        // Any queryType other than 0 to 3, for example 7 or -1, falls out of the switch to this
        // branch, which behaves like types 0, 1 and 3.
        Cursor query = CursorUtils.query((LocalDatabase) this.source.__db, this.cancellationSignal);
        try {
            int storageIdIndex = CursorUtils.columnIndex(query, "storageId");
            int dataIndex = CursorUtils.columnIndex(query, "data");
            int bucketDisplayNameIndex = CursorUtils.columnIndex(query, "bucketDisplayName");
            int bucketDisplayIdIndex = CursorUtils.columnIndex(query, "bucketDisplayId");
            int displayNameIndex = CursorUtils.columnIndex(query, "displayName");
            int durationIndex = CursorUtils.columnIndex(query, "duration");
            int sizeIndex = CursorUtils.columnIndex(query, "size");
            int resolutionIndex = CursorUtils.columnIndex(query, "resolution");
            int dateModifiedIndex = CursorUtils.columnIndex(query, "dateModified");
            int mimeTypeIndex = CursorUtils.columnIndex(query, "mimeType");
            int mediaTypeIndex = CursorUtils.columnIndex(query, "mediaType");
            int titleIndex = CursorUtils.columnIndex(query, "title");
            int contentUriIndex = CursorUtils.columnIndex(query, "contentUri");
            int parentPathIndex = CursorUtils.columnIndex(query, "parentPath");
            int isFavoriteIndex = CursorUtils.columnIndex(query, "isFavorite");
            // Sized to the row count, as in the other branches.
            ArrayList<MediaItem2> items = new ArrayList<MediaItem2>(query.getCount());
            while (query.moveToNext()) {
                String storageId = query.getString(storageIdIndex);
                String data = query.isNull(dataIndex) ? null : query.getString(dataIndex);
                String bucketDisplayName = query.getString(bucketDisplayNameIndex);
                String bucketDisplayId = query.isNull(bucketDisplayIdIndex) ? null : query.getString(bucketDisplayIdIndex);
                String displayName = query.isNull(displayNameIndex) ? null : query.getString(displayNameIndex);
                Long duration = query.isNull(durationIndex) ? null : Long.valueOf(query.getLong(durationIndex));
                String size = query.isNull(sizeIndex) ? null : query.getString(sizeIndex);
                String resolution = query.isNull(resolutionIndex) ? null : query.getString(resolutionIndex);
                Long dateModified = query.isNull(dateModifiedIndex) ? null : Long.valueOf(query.getLong(dateModifiedIndex));
                String mimeType = query.isNull(mimeTypeIndex) ? null : query.getString(mimeTypeIndex);
                MediaType2 mediaType = FolderDao.mediaTypeFromString(query.getString(mediaTypeIndex));
                String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                String contentUri = query.isNull(contentUriIndex) ? null : query.getString(contentUriIndex);
                String parentPath = query.isNull(parentPathIndex) ? null : query.getString(parentPathIndex);
                Integer favoriteValue = query.isNull(isFavoriteIndex) ? null : Integer.valueOf(query.getInt(isFavoriteIndex));
                // A NULL flag gives a null Boolean, a stored 1 gives TRUE and 0 gives FALSE.
                Boolean isFavorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue != 0);
                MediaItem2 mediaItem = new MediaItem2(storageId, data, bucketDisplayName, bucketDisplayId, displayName, duration, size, resolution, dateModified, mimeType, mediaType, title, contentUri, parentPath, isFavorite);
                items.add(mediaItem);
            }
            return items;
        }
        finally {
            query.close();
            // The release is the last step of the default branch, after the cursor is closed.
            this.cancellationSignal.release();
        }
    }

    /**
     * Every queryType ends up in the same method, which does its own switch, so the cases here
     * only repeat that dispatch.
     */
    @Override
    public final Object call() {
        switch (this.queryType) {
            case 0: {
                return this.queryMediaItems();
            }
            case 1: {
                return this.queryMediaItems();
            }
            case 2: {
                return this.queryMediaItems();
            }
            case 3: {
                return this.queryMediaItems();
            }
        }
        return this.queryMediaItems();
    }

    /**
     * Only type 2 releases the pooled query here, when the object is collected, and it returns
     * without calling super.finalize; every other type goes straight to super.finalize because
     * queryMediaItems already released its query.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.queryType) {
            case 2: {
                this.cancellationSignal.release();
                return;
            }
        }
        super.finalize();
    }
}
