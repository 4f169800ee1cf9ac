package com.evnemex.photoalbumgallery

/** The viewer's view model: SingleItemViewModel under another name. */
typealias ShowSingleItemViewModel = SingleItemViewModel
