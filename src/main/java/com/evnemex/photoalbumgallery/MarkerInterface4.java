/*
 * Declares no members, so implementing it only tags a class with this type.
 */
package com.evnemex.photoalbumgallery;

public interface MarkerInterface4 {
}
