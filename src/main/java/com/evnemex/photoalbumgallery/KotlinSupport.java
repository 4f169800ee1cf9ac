/*
 * Adds nothing to KtChecks; its statics are reached under this name.
 */
package com.evnemex.photoalbumgallery;

public class KotlinSupport extends KtChecks {
}
