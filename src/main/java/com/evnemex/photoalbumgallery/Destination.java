/*
 * Abstract base that implements StateDestination and adds no members of its own.
 */
package com.evnemex.photoalbumgallery;

public abstract class Destination implements StateDestination {
}
