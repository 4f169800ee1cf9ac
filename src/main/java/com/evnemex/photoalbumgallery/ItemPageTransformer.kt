package com.evnemex.photoalbumgallery

/** The viewer's page offset transformer: OffsetPageTransformer under another name. */
typealias ItemPageTransformer = OffsetPageTransformer
