/*
 * Groups a nested interface whose implementers expose a nullable string tag.
 */
package com.evnemex.photoalbumgallery

interface ExoPlayerFactory {
    interface ExoPlayerTagProvider {
        val tag: String?
    }
}
