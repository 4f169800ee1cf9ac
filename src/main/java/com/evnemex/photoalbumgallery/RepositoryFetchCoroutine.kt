/*
 * Runs the flow to completion by collecting it with DiscardingCollector.INSTANCE.
 */
package com.evnemex.photoalbumgallery

suspend fun Flow2.repositoryFetch() {
    collect(DiscardingCollector.INSTANCE)
}
