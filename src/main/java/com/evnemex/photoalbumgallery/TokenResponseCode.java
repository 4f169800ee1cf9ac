package com.evnemex.photoalbumgallery;

/**
 * How the installations server answered a token request.
 */
public enum TokenResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
