package com.evnemex.photoalbumgallery

/** The slideshow speed +/- buttons: CounterClickListener under another name. */
typealias SlideDurationClickListener = CounterClickListener
