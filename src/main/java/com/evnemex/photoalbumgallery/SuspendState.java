/*
 * The three states a suspending call can be in: suspended, not yet decided, or resumed.
 */
package com.evnemex.photoalbumgallery;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
