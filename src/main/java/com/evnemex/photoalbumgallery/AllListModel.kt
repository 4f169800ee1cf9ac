package com.evnemex.photoalbumgallery

/** The row of the AllListModel table: MediaItem2 under its table name. */
typealias AllListModel = MediaItem2
