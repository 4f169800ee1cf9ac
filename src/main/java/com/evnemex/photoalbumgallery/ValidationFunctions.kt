package com.evnemex.photoalbumgallery

/**
 * Null and emptiness checks shared by the adapters.
 */
class ValidationFunctions {
    companion object {
        /**
         * False for null and for an empty collection, map, array or text; true for anything else.
         */
        fun isNotNullOrEmpty(value: Any?): Boolean = when (value) {
            null -> false
            is Collection<*> -> value.isNotEmpty()
            is Map<*, *> -> value.isNotEmpty()
            is Array<*> -> value.isNotEmpty()
            is CharSequence -> value.isNotEmpty()
            else -> true
        }
    }
}
