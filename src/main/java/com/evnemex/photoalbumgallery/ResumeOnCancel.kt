/*
 * On cancellation, tries to put the resume token into a dispatched reusable continuation's state;
 * only when nothing claimed it is the continuation cancelled, with cleanup if it is not
 * dispatched.
 */
package com.evnemex.photoalbumgallery

class ResumeOnCancel(private val continuation: CancellableTask<*>) : BaseStorage() {
	override fun onCancelled(cause: Throwable?) {
		val t = continuation.tryResumeCancel(job)
		var isClaimed = false
		if(continuation.isDispatched()) {
			val dispatched = continuation.delegate as ReusableContinuation<*>
			val updater = ReusableContinuation.stateUpdater
			// Hand the cause over to a claimed reusable continuation, or release the state otherwise
			while(true) {
				val state = updater.get(dispatched)
				if(state == ViewUtils.CLAIM_MARKER) {
					if(updater.compareAndSet(dispatched, ViewUtils.CLAIM_MARKER, t)) {
						isClaimed = true
						break
					}
				} else if(state is Throwable) {
					isClaimed = true
					break
				} else if(updater.compareAndSet(dispatched, state, null)) {
					break
				}
			}
		}

		if(!isClaimed) {
			continuation.cancel(t)
			if(!continuation.isDispatched()) {
				continuation.cleanup()
			}
		}
	}

	/**
	 * invoke forwards to onCancelled.
	 */
	override fun invoke(cause: Throwable?) {
		onCancelled(cause)
	}
}
