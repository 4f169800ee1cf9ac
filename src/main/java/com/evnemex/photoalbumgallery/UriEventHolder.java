/*
 * Holds one shared UriEventHolder instance; the class adds nothing to EditCoroutineLauncher.
 */
package com.evnemex.photoalbumgallery;

public final class UriEventHolder extends EditCoroutineLauncher {
    public static final UriEventHolder instance = new UriEventHolder();
}
