package com.evnemex.photoalbumgallery;

/**
 * How the installations server answered a registration.
 */
public enum InstallationResponseCode {
    OK,
    BAD_CONFIG
}
