package com.evnemex.photoalbumgallery

/** A numbered runnable posted with a delay: DispatchRunnable under another name. */
typealias DelayedRunnable = DispatchRunnable
