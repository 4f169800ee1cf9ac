package com.evnemex.photoalbumgallery

/** The viewer's page scale transformer: PageScaleTransformer under another name. */
typealias SingleItemPageTransformer = PageScaleTransformer
