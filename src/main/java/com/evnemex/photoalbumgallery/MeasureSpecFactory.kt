/*
 * Exposes requiredKeys, an array of string keys that each implementer supplies.
 */
package com.evnemex.photoalbumgallery

interface MeasureSpecFactory {
    val requiredKeys: Array<String>
}
