/*
 * Adds no members to ObjectHolder; all its behaviour comes from there.
 */
package com.evnemex.photoalbumgallery;

public class Ref$ObjectRef extends ObjectHolder {
}
