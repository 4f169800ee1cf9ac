/*
 * A FlowCollector2 subclass that declares nothing beyond what it inherits.
 */
package com.evnemex.photoalbumgallery;

public class ObjectHolder extends FlowCollector2 {
}
