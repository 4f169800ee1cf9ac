package com.evnemex.photoalbumgallery;

import androidx.transition.Transition;

/**
 * androidx's Transition under the project's name.
 */
public abstract class Transition2 extends Transition {
}
