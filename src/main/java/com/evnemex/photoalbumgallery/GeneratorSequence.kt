package com.evnemex.photoalbumgallery

/**
 * A sequence that starts from getInitialValue() and computes each next value from the one before;
 * a null value ends it. Built from a collection and a transform instead, it gives the transform of
 * each of the collection's elements in turn, through MappingIterator.
 */
class GeneratorSequence<T : Any>(val getInitialValue: () -> T?, val getNextValue: (T) -> T?) : Sequence<T> {
    @JvmField var collection: Any? = null
    @JvmField var transform: ((Any?) -> T)? = null

    constructor(collection: SequenceCollection, transform: (Any?) -> T) : this({ null }, { null }) {
        this.collection = collection
        this.transform = transform
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> =
        if (collection != null) MappingIterator(this) as Iterator<T> else GeneratorSequenceIterator(this)
}
