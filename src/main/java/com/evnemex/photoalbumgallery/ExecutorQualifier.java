/*
 * A memberless annotation, usable only as a marker on declarations.
 */
package com.evnemex.photoalbumgallery;

public @interface ExecutorQualifier {
}
