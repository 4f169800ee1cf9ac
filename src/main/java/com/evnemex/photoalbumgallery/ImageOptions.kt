package com.evnemex.photoalbumgallery

/**
 * Save settings of the photo editor. An options object is filled as a builder and then copied by
 * ImageOptions(builder). Each of the two switches is also read under other names.
 */
class ImageOptions() {
    /** Clear the added views (drawing and stickers) after the bitmap is taken. */
    var clearViewsEnabled = false

    /** Crop the bitmap to its non-transparent content. */
    var transparencyEnabled = false

    constructor(builder: ImageOptions) : this() {
        clearViewsEnabled = builder.clearViewsEnabled
        transparencyEnabled = builder.transparencyEnabled
    }

    var removeBackground: Boolean
        get() = clearViewsEnabled
        set(value) { clearViewsEnabled = value }

    var cropShape: Boolean
        get() = clearViewsEnabled
        set(value) { clearViewsEnabled = value }

    var cacheInMemory: Boolean
        get() = clearViewsEnabled
        set(value) { clearViewsEnabled = value }

    var cropToContent: Boolean
        get() = transparencyEnabled
        set(value) { transparencyEnabled = value }

    var interpolateFit: Boolean
        get() = transparencyEnabled
        set(value) { transparencyEnabled = value }

    var cacheOnDisk: Boolean
        get() = transparencyEnabled
        set(value) { transparencyEnabled = value }
}
