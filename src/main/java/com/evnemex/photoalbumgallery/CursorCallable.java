/*
 * Runs a prepared PooledQuery as a Callable and maps every cursor row into a list. classId picks
 * both source and row shape: 1 reads id, title, date, hours and minutes through
 * DependencyHolder.host into ItemKey objects, while other ids reaching readRows read folder
 * columns through AlbumDao.database into FolderDirectoryModel objects. The cursor is closed in a
 * finally block however the read ends, and the query is handed back with release() only when a
 * callable with id 1 or 2 is finalized.
 */
package com.evnemex.photoalbumgallery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorCallable implements Callable {
    /**
     * Decides the owner's type, the row mapping in readRows and whether finalize releases the
     * query.
     */
    public final int classId;
    /**
     * A DependencyHolder for id 1, an AlbumDao for the other readRows branch, or a QuerySource for
     * id 0; it is cast by id at each use.
     */
    public final Object owner;
    /**
     * The PooledQuery to run, held as Object and cast back wherever it is used.
     */
    public Object query;

    public CursorCallable(Object obj, PooledQuery obj2, int i) {
        this.classId = i;
        this.owner = obj;
        this.query = obj2;
    }

    public final ArrayList readRows() {
        switch (this.classId) {
            case 1: {
                DependencyHolder room = (DependencyHolder) this.owner;
                Cursor cursor = DbUtils.query(room.host, (PooledQuery) this.query);
                try {
                    // Indexes are looked up once before the loop and reused for every row.
                    int __columnIndexId = DbUtils.getColumnIndexOrThrow(cursor, "id");
                    int __columnIndexName = DbUtils.getColumnIndexOrThrow(cursor, "title");
                    int __columnIndexStartDate = DbUtils.getColumnIndexOrThrow(cursor, "date");
                    int __columnIndexEndDate = DbUtils.getColumnIndexOrThrow(cursor, "hours");
                    int __columnIndexTypeSet = DbUtils.getColumnIndexOrThrow(cursor, "minutes");
                    // Sized to the row count so the list does not need to grow while filling.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ItemKey item;
                        Long _tmpId;
                        // Each column is null-checked, so an SQL NULL becomes a null field on the
                        // ItemKey instead of whatever the cursor getter would return for it.
                        if (cursor.isNull(__columnIndexId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = cursor.getLong(__columnIndexId);
                        }
                        String _tmpName;
                        if (cursor.isNull(__columnIndexName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(__columnIndexName);
                        }
                        String _tmpStartDate;
                        if (cursor.isNull(__columnIndexStartDate)) {
                            _tmpStartDate = null;
                        } else {
                            _tmpStartDate = cursor.getString(__columnIndexStartDate);
                        }
                        String _tmpEndDate;
                        if (cursor.isNull(__columnIndexEndDate)) {
                            _tmpEndDate = null;
                        } else {
                            _tmpEndDate = cursor.getString(__columnIndexEndDate);
                        }
                        String _tmpTypeSet;
                        if (cursor.isNull(__columnIndexTypeSet)) {
                            _tmpTypeSet = null;
                        } else {
                            _tmpTypeSet = cursor.getString(__columnIndexTypeSet);
                        }
                        // The id is read first but passed last: the argument order is title, date,
                        // hours, minutes, id.
                        item = new ItemKey(_tmpName, _tmpStartDate, _tmpEndDate, _tmpTypeSet, _tmpId);
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Folder rows skip the null checks, so each value comes straight from the cursor
            // getter for its column.
            default: {
                AlbumDao _this = (AlbumDao) this.owner;
                Cursor _cursor = DbUtils.query((LocalDatabase) _this.database, (PooledQuery) this.query);
                try {
                    int _cursorIndexOfPath = DbUtils.getColumnIndexOrThrow(_cursor, "path");
                    int _cursorIndexOfPrettyName = DbUtils.getColumnIndexOrThrow(_cursor, "prettyName");
                    int _cursorIndexOfMediaCount = DbUtils.getColumnIndexOrThrow(_cursor, "mediaCount");
                    int _cursorIndexOfSize = DbUtils.getColumnIndexOrThrow(_cursor, "size");
                    int _cursorIndexOfModified = DbUtils.getColumnIndexOrThrow(_cursor, "modified");
                    int _cursorIndexOfFolderThumb = DbUtils.getColumnIndexOrThrow(_cursor, "folderThumb");
                    ArrayList<FolderDirectoryModel> _result = new ArrayList<FolderDirectoryModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        final String _tmpPrettyName = _cursor.getString(_cursorIndexOfPrettyName);
                        final int _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
                        final long _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        final long _tmpModified = _cursor.getLong(_cursorIndexOfModified);
                        final String _tmpFolderThumb = _cursor.getString(_cursorIndexOfFolderThumb);
                        // Argument order differs from column order: mediaCount, read third, goes
                        // last, after size, modified and folderThumb.
                        final FolderDirectoryModel _item = new FolderDirectoryModel(_tmpPath,_tmpPrettyName,_tmpSize,_tmpModified,_tmpFolderThumb,_tmpMediaCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    /**
     * Ids 1 and 2 both end in readRows, whose own switch picks the row shape; id 0 takes the
     * QuerySource owner instead.
     */
    @Override
    public final Object call() {
        switch(this.classId) {
            case 0:
                QuerySource source = (QuerySource) this.owner;
                source.getClass();
                throw null;
            case 1:
                return readRows();
            default:
                return readRows();
        }
    }

    /**
     * Only ids 1 and 2 release their PooledQuery when the object is collected; other ids fall
     * through to the inherited finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.classId) {
            case 1:
                ((PooledQuery) this.query).release();
                break;
            case 2:
                ((PooledQuery) this.query).release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
