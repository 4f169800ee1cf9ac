package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher under the short name that LimitedDispatcher2 extends.
 */
public abstract class mj extends CoroutineDispatcher {
}
