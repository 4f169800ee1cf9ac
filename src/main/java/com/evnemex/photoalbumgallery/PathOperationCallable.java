/*
 * Runs one of two writes on the DAO's database for a list of paths, each inside a transaction.
 * Operation 0 inserts the list through the DAO's indicator object. Any other value deletes the
 * AllListModel rows whose data equals one of the paths. call() runs execute and returns
 * Unit.INSTANCE either way.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class PathOperationCallable implements Callable {
    public final int operation;
    public final FolderDao source;
    /**
     * For operation 0 the list goes to insertAll unchanged; for deletes, each element is bound as
     * a String, or as NULL when the element is null.
     */
    public final List paths;

    public PathOperationCallable(FolderDao folderDao, List list, int i) {
        this.operation = i;
        this.source = folderDao;
        this.paths = list;
    }

    public final Unit execute() {
        Unit unit;
        switch (this.operation) {
            // setTransactionSuccessful is reached only if insertAll returns, so a throw leaves
            // endTransaction to roll the insert back.
            case 0: {
                ((RoomDatabaseHandle) this.source.host).beginTransaction();
                try {
                    ((ItemModel) this.source.indicator).insertAll((List) this.paths);
                    ((RoomDatabaseHandle) this.source.host).setTransactionSuccessful();
                    unit = Unit.INSTANCE;
                }
                finally {
                    ((RoomDatabaseHandle) this.source.host).endTransaction();
                }
                break;
            }
            default: {
                StringBuilder stringBuilder = Analytics.begin("DELETE FROM AllListModel WHERE data in (");
                // The number of slots has to equal paths.size(), because the loop below binds
                // indices 1 through size: three paths give three slots, bound at 1, 2 and 3.
                EditCoroutineLauncher.appendPlaceholders(this.paths.size(), stringBuilder);
                stringBuilder.append(")");
                String sql = stringBuilder.toString();
                SqlStatement statement = ((RoomDatabaseHandle) this.source.host).compileStatement(sql);
                // bind arguments are 1-based
                int index = 1;
                Iterator<String> iterator = ((List<String>) this.paths).iterator();
                while (iterator.hasNext()) {
                    String path = iterator.next();
                    if (path == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, path);
                    }
                    ++index;
                }
                ((RoomDatabaseHandle) this.source.host).beginTransaction();
                // The statement is compiled and bound before the transaction begins; only
                // executeUpdateDelete runs inside it, and it is committed only if it returns.
                try {
                    statement.executeUpdateDelete();
                    ((RoomDatabaseHandle) this.source.host).setTransactionSuccessful();
                    unit = Unit.INSTANCE;
                }
                finally {
                    ((RoomDatabaseHandle) this.source.host).endTransaction();
                }
            }
        }
        return unit;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0: {
                this.execute();
                return Unit.INSTANCE;
            }
        }
        this.execute();
        return Unit.INSTANCE;
    }
}
