/*
 * Two-state result: configuration accepted or rejected as bad.
 */
package com.evnemex.photoalbumgallery;

public enum ConfigStatus {
    OK,
    BAD_CONFIG;
}
