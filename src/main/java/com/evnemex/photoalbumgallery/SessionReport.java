package com.evnemex.photoalbumgallery;

/**
 * A part of a crash report for a session.
 */
public interface SessionReport {
}
