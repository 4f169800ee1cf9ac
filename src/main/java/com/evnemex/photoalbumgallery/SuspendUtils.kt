package com.evnemex.photoalbumgallery

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Room's suspending query runner under the name folderWarmupJob uses. */
object SuspendUtils {
    /** Runs [callable] in a transaction on the database's transaction dispatcher, as Room's suspend DAO writes do. */
    suspend fun <R> executeQuery(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
