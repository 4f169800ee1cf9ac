package com.evnemex.photoalbumgallery

/** The viewer's more-menu listener (id 10): ViewClickDispatcher under another name. */
typealias BindingClickListener = ViewClickDispatcher
