/*
 * Adds nothing: KtChecks' static checks are called through this name.
 */
package com.evnemex.photoalbumgallery;

public class KotlinChecks extends KtChecks {
}
