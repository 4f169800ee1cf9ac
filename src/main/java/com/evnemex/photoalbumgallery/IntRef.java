/*
 * Adds no members or behaviour to CoroutineContext2.
 */
package com.evnemex.photoalbumgallery;

public class IntRef extends CoroutineContext2 {
}
