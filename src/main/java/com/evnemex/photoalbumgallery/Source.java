/*
 * Reads bytes into an okio Buffer and exposes a timeout and close.
 */
package com.evnemex.photoalbumgallery;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;

public interface Source extends Closeable
{
	long read(Buffer sink, long byteCount);
	Timeout timeout();  
}
