// Stand-in for Play Core in-app updates (not on Maven Central): the state arrives as Object, as its implementers declare it.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(Object state);
}
