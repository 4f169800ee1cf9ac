package com.evnemex.photoalbumgallery

/**
 * A step that was applied, kept so that its work can be finished later.
 */
class PendingStep(val step: TransformStep)
