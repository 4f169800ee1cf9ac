package com.evnemex.photoalbumgallery

/** The viewer's numbered dismiss listener: DismissAction under another name. */
typealias ShowSingleItemDismissListener = DismissAction
