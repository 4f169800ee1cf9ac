/*
 * Callback that receives a named string flag together with its enabled state.
 */
package com.evnemex.photoalbumgallery;

public interface StringFlagListener {
    void onFlag(String flag, boolean enabled);
}
