package com.evnemex.photoalbumgallery;

import java.util.HashMap;

/**
 * Log source names by key; performance logs have none of their own here.
 */
public final class LogSourceNameMap extends HashMap {
}
