package com.evnemex.photoalbumgallery

/** One choice of an editor option list: the value it publishes and whether it is highlighted. */
class EditOption(@JvmField val value: String) {
    @JvmField var isSelected: Boolean = false
}
