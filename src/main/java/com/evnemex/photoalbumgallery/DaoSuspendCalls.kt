package com.evnemex.photoalbumgallery

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The hand-written DAOs take the continuation as their last argument; these let Kotlin callers
// call them as suspend functions.

suspend fun FolderDao.getAllList(): List<MediaItem2> =
    suspendCoroutineUninterceptedOrReturn { continuation -> getAllList(continuation) }

suspend fun FolderDao.getAllListByMediaType(mediaType: MediaType2): List<MediaItem2> =
    suspendCoroutineUninterceptedOrReturn { continuation -> getAllListByMediaType(mediaType, continuation) }

suspend fun AlbumDao.deleteAndInsert(folders: List<FolderDirectoryModel>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> deleteAndInsert(folders, continuation) }
}

suspend fun AlbumDao.delete(paths: List<String>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> delete(paths, continuation) }
}

suspend fun FolderDao.insertAll(items: List<MediaItem2>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> insertAll(items, continuation) }
}

suspend fun FolderDao.deleteItems(paths: List<String?>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> deleteItems(paths, continuation) }
}
