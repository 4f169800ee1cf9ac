package com.evnemex.photoalbumgallery

/**
 * A saved reminder: its message, the picked day ("Today" or e.g. "05 Mar"), hour and minute,
 * and the row id (null until stored).
 */
data class ItemKey(
    @JvmField var title: String?,
    @JvmField var date: String?,
    @JvmField var hours: String?,
    @JvmField var minutes: String?,
    @JvmField var id: Long?,
)
