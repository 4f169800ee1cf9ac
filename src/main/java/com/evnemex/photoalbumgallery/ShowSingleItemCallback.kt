package com.evnemex.photoalbumgallery

/** The viewer's numbered observer and callback: ShowSingleItemHandler under another name. */
typealias ShowSingleItemCallback = ShowSingleItemHandler
