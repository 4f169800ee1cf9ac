package com.evnemex.photoalbumgallery

/** The viewer's numbered click listener: ShowItemClickListener under another name. */
typealias ShowSingleItemClickListener = ShowItemClickListener
