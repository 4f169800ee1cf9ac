package com.evnemex.photoalbumgallery;

/**
 * The result of a unit of background work (retry, success and so on); each kind is a subclass.
 */
public abstract class ResultBase2 {
}
