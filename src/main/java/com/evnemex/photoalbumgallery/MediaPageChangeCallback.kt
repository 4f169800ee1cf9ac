package com.evnemex.photoalbumgallery

/** The viewer's page-change callback (type 3): PageChangeDispatcher under another name. */
typealias MediaPageChangeCallback = PageChangeDispatcher
