/*
 * Abstract type joining StateHolder with StateSource, adding no members.
 */
package com.evnemex.photoalbumgallery;

public abstract class BaseViewState extends StateHolder implements StateSource {
}
