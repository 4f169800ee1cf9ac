/*
 * Callback interface that receives the Transition2 when a transition starts, ends, is cancelled,
 * pauses or resumes.
 */
package com.evnemex.photoalbumgallery;

public interface TransitionListener {
    void onTransitionCancel(Transition2 transition2);

    void onTransitionEnd(Transition2 transition2);

    void onTransitionPause(Transition2 transition2);

    void onTransitionResume(Transition2 transition2);

    void onTransitionStart(Transition2 transition2);
}
