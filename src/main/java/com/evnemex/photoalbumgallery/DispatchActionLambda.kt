/*
 * Maps a ValueSource's ordinal to an action on the stored callback, and ignores every ordinal
 * other than 0 and 2.
 */
package com.evnemex.photoalbumgallery

class DispatchActionLambda(
    private val repository: Flow2,
    private val callback: DispatchCallback,
    private val payload: Any?
) {
    suspend operator fun invoke(action: ValueSource) {
        when (action.ordinal) {
            0 -> repository.dispatch(callback)
            2 -> {
                // The UNDEFINED marker stands for "no payload", so the callback is cleared instead
                // of receiving it.
                if (payload === UNDEFINED) callback.clear() else callback.accept(payload)
            }
        }
    }
}
