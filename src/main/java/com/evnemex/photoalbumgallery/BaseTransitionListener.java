package com.evnemex.photoalbumgallery;

import androidx.transition.TransitionListenerAdapter;

/**
 * androidx's transition listener with empty defaults, under the project's name.
 */
public abstract class BaseTransitionListener extends TransitionListenerAdapter {
}
