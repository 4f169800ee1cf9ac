package com.evnemex.photoalbumgallery

import android.net.Uri

/** Passes [uri] to the holder's [ConsensusSupport.processUri]. */
suspend fun processUri(owner: ViewModelHolder, uri: Uri) {
    // Any exception from the consensus call propagates to the caller unchanged.
    owner.consensus.processUri(uri)
}
