/*
 * Iterates a GeneratorSequence lazily, fetching a value only when hasNext or next needs one;
 * nextState is -2 before the first fetch, -1 after a value is consumed, 0 once a null ends the
 * sequence, and 1 while nextValue waits.
 */
package com.evnemex.photoalbumgallery

import java.util.NoSuchElementException

class GeneratorSequenceIterator<T : Any>(val sequence: GeneratorSequence<T>) : Iterator<T> {
    var nextState: Int = -2
    var nextValue: T? = null

    fun calcNext() {
        nextValue = if (nextState == -2) sequence.getInitialValue() else sequence.getNextValue(nextValue!!)
        nextState = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        if (nextState < 0) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextValue as T
        nextState = -1 // mark as "not computed yet"
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) calcNext()
        return nextState == 1
    }
}
