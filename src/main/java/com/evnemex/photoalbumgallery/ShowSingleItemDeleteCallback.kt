package com.evnemex.photoalbumgallery

/** The viewer's numbered step after a move: ShowItemDialogTask under another name. */
typealias ShowSingleItemDeleteCallback = ShowItemDialogTask
