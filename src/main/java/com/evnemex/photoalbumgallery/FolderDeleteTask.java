/*
 * Runs a bulk write of folder paths against AlbumDao's database: call() defers to execute(), which
 * picks the path by mode and returns UnitValue.INSTANCE. The insert path hands the whole list to
 * the item model, while the delete path builds one SQL statement with one bound parameter per
 * path. Store, list and mode are fixed at construction, so every call repeats the same work.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Database task on a list of folder paths.
 *
 * Mode 0 inserts the paths through the item model; any other mode deletes
 * the rows of FolderDirectoryModel with these paths. Both run in a transaction.
 *
 * @see Callable
 */
public final class FolderDeleteTask implements Callable {
        public final int mode;
        public final List paths;
        public final AlbumDao store;

        public FolderDeleteTask(AlbumDao albumDao, ArrayList paths, int mode) {
            this.mode = mode;
            this.store = albumDao;
            this.paths = paths;
        }

        /**
         * Returns only after the transaction has ended; if the write throws, endTransaction still
         * runs in finally, setTransactionSuccessful is skipped, and the exception propagates.
         */
        public final UnitValue execute() {
            UnitValue unit = UnitValue.INSTANCE;
            switch (mode) {
                case 0:
                    ((LocalDatabase) this.store.database).beginTransaction();
                    try {
                        ((ItemModel)this.store.itemModel).insertAll(paths);
                        ((LocalDatabase) this.store.database).setTransactionSuccessful();
                    } finally {
                        ((LocalDatabase) this.store.database).endTransaction();
                    }
                    return unit;
                default:
                    StringBuilder builder = AnalyticsLogger.newStringBuilder("DELETE FROM  FolderDirectoryModel WHERE path in (");
                    EditCoroutineLauncher.appendPlaceholders(paths.size(), builder);
                    builder.append(")");
                    String statementString = builder.toString();
                    ItemInfo compiledStatement = ((LocalDatabase) store.database).compileStatement(statementString);
                    // Binding starts at 1 and advances once per path, so for paths [a, b] a is
                    // bound to 1 and b to 2, matching the placeholder count taken from
                    // paths.size(); each element must be a String or the cast throws.
                    int index = 1;

                    for (Object item : paths) {
                        compiledStatement.bindString(index, (String)item);
                        index++;
                    }
                    ((LocalDatabase) this.store.database).beginTransaction();
                    try {
                        compiledStatement.getCount();
                        ((LocalDatabase) this.store.database).setTransactionSuccessful();

                    } finally {
                        ((LocalDatabase) this.store.database).endTransaction();
                    }
                    return unit;
            }
        }

        /**
         * Both branches just call execute() and return the same UnitValue, so the mode only
         * matters inside execute().
         */
        @Override
        public final Object call() {
            UnitValue unit = UnitValue.INSTANCE;
            switch (mode) {
                case 0:
                    execute();
                    return unit;
                default:
                    execute();
                    return unit;
            }
        }
    }
