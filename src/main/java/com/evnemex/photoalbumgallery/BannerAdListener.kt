package com.evnemex.photoalbumgallery

/** The viewer's banner listener: AdLoadListener under the name the viewer uses. */
typealias BannerAdListener = AdLoadListener
