/*
 * Unchecked exception type with no members of its own beyond what RuntimeException gives.
 */
package com.evnemex.photoalbumgallery;

public class AppRuntimeException extends RuntimeException {}
