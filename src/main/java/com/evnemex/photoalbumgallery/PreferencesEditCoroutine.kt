/*
 * Edits preferences inside updateData. The block mutates a fresh mutable copy of the current map,
 * and the copy becomes the stored data.
 */
package com.evnemex.photoalbumgallery

import java.util.Collections
import kotlin.Unit

suspend inline fun  ResultProvider2.Editor.edit(
    crossinline block: suspend (MutablePreferences) -> Unit
): BooleanValue {
    return updateData { currentPrefs ->
        val preferences = Collections.unmodifiableMap((currentPrefs as MutablePreferences).preferencesMap)
        MutablePreferences(preferences.toMutableMap(), false).also { mutablePrefs ->
            block(mutablePrefs)
        }
    }
}
