/*
 * Passes a value through each step in order, applying only the steps whose shouldTransform accepts
 * the current value, and records a PendingStep in target for each applied step.
 */
package com.evnemex.photoalbumgallery

import kotlin.collections.MutableList

class ListAppender(private val source: List<TransformStep>, private val target: MutableList<Any>) {

    suspend operator fun invoke(initial: Any?): Any? {
        var current = initial
        for (step in source) {
            if (step.shouldTransform(current)) {
                target.add(PendingStep(step))
                current = step.transform(current)
            }
        }
        return current
    }

}
