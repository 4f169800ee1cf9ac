package com.evnemex.photoalbumgallery

/** A stored photo row as ViewUtils.toDisplayModel reads it; dateAdded is in milliseconds. */
data class PhotoRecord(
    val id: Long,
    val data: String?,
    val fileName: String?,
    val folderName: String?,
    val title: String?,
    val duration: Long?,
    val resolution: String?,
    val fileSize: Long,
    val dateAdded: Long,
    val parentPath: String?,
    val type: MediaType2?,
    val mimeType: String?,
    val fileLabel: String?,
    val contentUri: String?,
    val isRawFormat: Boolean
)

/** A photo as shown: PhotoRecord with dateAdded as text. */
data class PhotoDisplayItem(
    val id: Long,
    val data: String?,
    val fileName: String?,
    val folderName: String?,
    val title: String?,
    val duration: Long?,
    val resolution: String?,
    val fileSize: Long,
    val dateAdded: String,
    val parentPath: String?,
    val type: MediaType2?,
    val mimeType: String?,
    val fileLabel: String?,
    val contentUri: String?,
    val isRawFormat: Boolean
)
