/*
 * Keeps one token string set at construction; null is not rejected.
 */
package com.evnemex.photoalbumgallery;

/**
 * An installation auth token.
 */
public final class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
