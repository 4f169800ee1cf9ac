/*
 * Runs the stored query through a DatabaseCallable on the gallery database's image DAO inside one
 * Room transaction, then posts true to LiveDataHolder.liveData. The post happens only if the
 * transaction finishes without throwing.
 */
package com.evnemex.photoalbumgallery

import android.app.Activity
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase

internal class PrefillDatabaseLambda(private val `this$0`: Activity, private val `$query`: String) {
    suspend operator fun invoke() {
        val context = `this$0`.applicationContext
        val imageDao = GalleryDatabase.Companion.getDatabase(context!!).imageDao
        (imageDao.host as RoomDatabase).withTransaction { DatabaseCallable(imageDao, `$query`, 0).call() }
        LiveDataHolder.liveData.postValue(java.lang.Boolean.valueOf(true))
    }
}
