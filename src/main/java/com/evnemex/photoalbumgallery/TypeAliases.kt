package com.evnemex.photoalbumgallery

import androidx.room.RoomDatabase

// Other names under which Kotlin files use classes that the app has.
typealias ObservableDatabase = RoomDatabase

typealias GalleryListSqlRequest = DatabaseCallable

typealias MediaFolderScreen = AlbumFragment

typealias SoftKeyboardFragment = TextEditorDialogFragment
