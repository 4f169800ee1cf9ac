/*
 * Routes a state message for the SearchState. A ReadMessage starts readState from InitialState, or
 * from a FailedState that is the same one the request saw. It is ignored when ready and throws in
 * a Final state. An UpdateMessage goes to handleUpdate.
 */
package com.evnemex.photoalbumgallery
import kotlin.Unit

class StateCollector(private val viewModel: SearchState) {
    suspend operator fun invoke(message: StateMessage) {
        if (message is ReadMessage) {
            when (val current = viewModel.state.value) {
                is ReadyState -> Unit

                // Read again only if the failure is still the one the request saw
                is FailedState -> if (current === message.lastState) {
                    viewModel.readState()
                }

                InitialState -> viewModel.readState()

                is Final -> throw IllegalStateException(
                    "Can't read in final state."
                )

                else -> Unit
            }
        } else if (message is UpdateMessage) {
            viewModel.handleUpdate(message)
        }
    }
}
