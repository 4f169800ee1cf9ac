/*
 * Three policy choices; their declaration order fixes ordinals 0 to 2.
 */
package com.evnemex.photoalbumgallery;

public enum InterceptPolicy {
   ALLOW,
   PREVENT_WHEN_EMPTY,
   PREVENT
}
