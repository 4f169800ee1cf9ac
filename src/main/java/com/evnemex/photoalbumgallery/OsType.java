/*
 * An enum with one constant, UNKNOWN_OS.
 */
package com.evnemex.photoalbumgallery;

public enum OsType {
    UNKNOWN_OS
}
