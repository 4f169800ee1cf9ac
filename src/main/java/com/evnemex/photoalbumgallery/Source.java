package com.evnemex.photoalbumgallery;

import java.io.Closeable;

/**
 * A readable stream of bytes that has to be closed after use.
 */
public interface Source extends Closeable
{
	long read(Buffer2 sink, long byteCount);
	Timeout timeout();  
}
