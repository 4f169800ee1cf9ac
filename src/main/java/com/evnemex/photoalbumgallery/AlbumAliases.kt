package com.evnemex.photoalbumgallery

// Other names the Kotlin callers use for the sort enums.
typealias SortType = SortField

typealias SortOrder3 = SortOrder2

// Other names the Kotlin callers use for classes of the albums area.
typealias AllFoldersFragment = AlbumFragment

typealias FolderData = FolderDirectoryModel

typealias FolderGridAdapter = AlbumListAdapter

typealias FolderListLoader = ItemSource

typealias MediaType = MediaType2

typealias MediaUriItem = DeleteModel

typealias VideoContentObserver = ImageContentObserver

typealias FolderItemHolder = FolderShowBinding

typealias ShowSingleItemViewModelFactory = FolderViewModelFactory

typealias RoomBuilder<T> = DatabaseBuilder<T>
