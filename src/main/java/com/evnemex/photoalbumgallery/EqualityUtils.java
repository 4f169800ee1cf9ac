/*
 * Inherits everything from KtChecks and adds no members of its own.
 */
package com.evnemex.photoalbumgallery;

public class EqualityUtils extends KtChecks {
}
