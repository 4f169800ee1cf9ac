package com.evnemex.photoalbumgallery

/** Thin wrapper over [MutationLabel.collect] with [ConsensusSupport.sourceKey]. */
suspend fun collectSources(receiver: DataInitializer, sources: List<Any?>) {
    // Every caller collects under the same shared sourceKey.
    MutationLabel.collect(ConsensusSupport.sourceKey, sources, receiver)
}
