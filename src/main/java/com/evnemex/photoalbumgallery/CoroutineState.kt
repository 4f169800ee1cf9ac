package com.evnemex.photoalbumgallery

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Project copy of the coroutine markers. Suspended results are compared against the real
 * kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, never against this enum.
 */
enum class CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    companion object {
        /** Marker for the empty state of a job. */
        @JvmField
        val EMPTY = Any()

        /** Runs [callable] on the database's query dispatcher, as Room's suspend DAO calls do. */
        suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, false, callable)
    }
}
