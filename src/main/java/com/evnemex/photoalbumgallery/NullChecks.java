/*
 * A subclass of KtChecks that adds no members of its own.
 */
package com.evnemex.photoalbumgallery;

public class NullChecks extends KtChecks {
}
