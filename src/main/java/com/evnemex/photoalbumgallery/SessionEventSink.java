/*
 * Empty interface with no methods, used only as a type.
 */
package com.evnemex.photoalbumgallery;

public interface SessionEventSink {
}
