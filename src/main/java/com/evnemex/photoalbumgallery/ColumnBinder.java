/*
 * Supplies SQL text for AllListModel writes, picked by queryType: 0 sets isFavorite by data path,
 * 1 rewrites a row found by storageId, 2 moves a row to a new data path, 3 deletes by storageId,
 * and any other value deletes by data.
 */
package com.evnemex.photoalbumgallery;

public final class ColumnBinder
extends DatabaseHelper {
    public final int queryType;

    public ColumnBinder(LocalDatabase roomDatabaseHandle, int n) {
        super(roomDatabaseHandle);
        this.queryType = n;
    }

    @Override
    public final String createSql() {
        switch (this.queryType) {
            case 0: {
                return "UPDATE AllListModel SET isFavorite = ?  WHERE data = ?";
            }
            case 1: {
                // There are twelve SET slots and then storageId, so callers bind thirteen values
                // in exactly this column order; storageId is always slot 13.
                return "UPDATE OR REPLACE AllListModel SET data  = ?,bucketDisplayName  = ?,bucketDisplayId  = ?,displayName  = ?,duration  = ?,size  = ?,resolution  = ?,dateModified  = ?,mimeType  = ?,mediaType  = ?, contentUri  = ?, title  = ? WHERE storageId = ? COLLATE NOCASE";
            }
            case 2: {
                return "UPDATE OR REPLACE AllListModel SET data  = ?, contentUri  = ?,dateModified =?  WHERE data = ? COLLATE NOCASE";
            }
            case 3: {
                return "DELETE FROM AllListModel WHERE storageId =?";
            }
        }
        return "DELETE FROM AllListModel WHERE data =?";
    }
}
