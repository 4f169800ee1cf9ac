package com.evnemex.photoalbumgallery;

import okio.Timeout;

/**
 * okio's Timeout under the short name that NoOpTimeout extends.
 */
public class by1 extends Timeout {
}
