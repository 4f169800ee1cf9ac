/*
 * Concrete BackgroundDispatcher that passes its target dispatcher straight to the delegating base.
 */
package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.CoroutineDispatcher;

public class BaseDispatcher extends BackgroundDispatcher {
    public BaseDispatcher(CoroutineDispatcher target) {
        super(target);
    }
}
