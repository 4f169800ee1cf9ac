package com.evnemex.photoalbumgallery

import androidx.room.RoomDatabase

// Other names that the Kotlin files brought in with the remaining first-commit files use.
typealias ObservableDatabase = RoomDatabase

typealias GalleryListSqlRequest = DatabaseCallable

typealias MediaFolderScreen = AlbumFragment

typealias SoftKeyboardFragment = TextEditorDialogFragment
