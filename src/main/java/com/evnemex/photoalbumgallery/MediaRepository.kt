package com.evnemex.photoalbumgallery

/** The viewer's media repository: FolderRepository under another name. */
typealias MediaRepository = FolderRepository
