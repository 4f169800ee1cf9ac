/*
 * Empty marker interface that declares no methods.
 */
package com.evnemex.photoalbumgallery;

public interface Marker10 {

}
