package com.evnemex.photoalbumgallery

/** The slideshow speed Done button (tag 5): DialogClickListener under another name. */
typealias SlideSpeedDoneListener = DialogClickListener
