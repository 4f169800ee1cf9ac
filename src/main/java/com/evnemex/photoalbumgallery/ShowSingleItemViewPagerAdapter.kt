package com.evnemex.photoalbumgallery

/** The viewer's pager adapter: MediaAdapter under another name. */
typealias ShowSingleItemViewPagerAdapter = MediaAdapter
