/*
 * Unchecked exception type that adds nothing to AndroidRuntimeException.
 */
package com.evnemex.photoalbumgallery;

import android.util.AndroidRuntimeException;

public final class AdsRuntimeException extends AndroidRuntimeException {}
