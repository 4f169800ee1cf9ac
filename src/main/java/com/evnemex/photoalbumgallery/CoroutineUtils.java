package com.evnemex.photoalbumgallery;

/**
 * An empty subclass, giving CoroutineBuilders' inherited statics another class to call through.
 */
public class CoroutineUtils extends CoroutineBuilders {
}
