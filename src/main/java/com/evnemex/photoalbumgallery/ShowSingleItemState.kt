package com.evnemex.photoalbumgallery

/** The holder of the page bound last, which rotates its image: RotationUpdater under another name. */
typealias ShowSingleItemState = RotationUpdater
