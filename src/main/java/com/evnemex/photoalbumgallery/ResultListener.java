/*
 * Extends Callback3 without declaring any members of its own.
 */
package com.evnemex.photoalbumgallery;

public interface ResultListener extends Callback3 {
}
