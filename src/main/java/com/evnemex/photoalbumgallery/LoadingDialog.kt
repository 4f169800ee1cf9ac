package com.evnemex.photoalbumgallery

/** The viewer's progress dialog: ContextDialog under another name. */
typealias LoadingDialog = ContextDialog
