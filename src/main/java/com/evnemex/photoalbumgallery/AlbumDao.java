package com.evnemex.photoalbumgallery;

import android.os.Handler;

import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * DAO of the FolderDirectoryModel table. The editor also uses this class as a holder of two values
 * (its second constructor); holder carries a result task for NotificationDelegate.
 */
public final class AlbumDao {
    public final Object database;
    public final Object itemModel;
    public Object holder;

    /**
     * The upsert takes the insert statement (ListProvider 9) and the update statement
     * (AllListUpdateAdapter 1) of FolderDirectoryModel.
     */
    public AlbumDao(LocalDatabase database) {
        this.database = database;
        this.itemModel = new ItemModel(new ListProvider(this, database, 9), new AllListUpdateAdapter(this, database, 1));
    }

    public AlbumDao(Object first, Object second) {
        this.database = first;
        this.itemModel = second;
    }

    /** Inserts the folders, updating the rows whose path is already stored, in one transaction. */
    public final Object deleteAndInsert(List folders, Continuation continuation) {
        return CommonUtils.executeTransaction((LocalDatabase) this.database, new FolderDeleteTask(this, new ArrayList(folders), 0), continuation);
    }

    /** Deletes the rows of these folder paths. */
    public final Object delete(List paths, Continuation continuation) {
        return CommonUtils.executeTransaction((LocalDatabase) this.database, new FolderDeleteTask(this, new ArrayList(paths), 1), continuation);
    }

    /** Every folder row, emitted again whenever the table changes. */
    public final Flow<List<FolderDirectoryModel>> getAll() {
        PooledQuery acquire = PooledQuery.obtain(0, "SELECT * FROM FolderDirectoryModel");
        return Intrinsics.createRoomFlow((LocalDatabase) this.database, new String[]{"FolderDirectoryModel"}, new CursorCallable(this, acquire, 2));
    }

    /**
     * The reply of a font request, for the two-value form (first: the request's callback, second:
     * the Handler it runs on): a typeface (code 0) or the failure code is posted to the callback.
     */
    public final void onResult(FontSpec fontSpec) {
        FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback) this.database;
        Handler handler = (Handler) this.itemModel;
        if (fontSpec.resId == 0) {
            handler.post(() -> callback.onTypefaceRetrieved(fontSpec.typeface));
        } else {
            handler.post(() -> callback.onTypefaceRequestFailed(fontSpec.resId));
        }
    }
}
