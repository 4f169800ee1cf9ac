/*
 * An empty subclass of CoroutineContext2 that adds no members.
 */
package com.evnemex.photoalbumgallery;

public class FlowCollector2 extends CoroutineContext2 {
}
