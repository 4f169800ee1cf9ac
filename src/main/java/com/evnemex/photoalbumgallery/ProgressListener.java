/*
 * An empty interface that declares no methods, so implementing it only marks a type.
 */
package com.evnemex.photoalbumgallery;

public interface ProgressListener {}
