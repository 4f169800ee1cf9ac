package com.evnemex.photoalbumgallery

/** The copy-to button (mode 0): ItemActionClickListener under another name. */
typealias CopyToClickListener = ItemActionClickListener
