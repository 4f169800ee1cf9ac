package com.evnemex.photoalbumgallery

/** A string read from the settings store; null when nothing is stored under its key. */
data class StoredValue(val value: String?)
