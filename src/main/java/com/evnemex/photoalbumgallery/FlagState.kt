package com.evnemex.photoalbumgallery

/**
 * A state that only says whether its flag is set.
 */
data class FlagState(val flag: Boolean)
