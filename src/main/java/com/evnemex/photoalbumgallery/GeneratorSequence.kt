package com.evnemex.photoalbumgallery

/**
 * A sequence that starts from getInitialValue() and computes each next value from the one before;
 * a null value ends it.
 */
class GeneratorSequence<T : Any>(val getInitialValue: () -> T?, val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorSequenceIterator(this)
}
