/*
 * Coroutine context key pairing ActivityBase.KEY with a shared dispatcher instance.
 */
package com.evnemex.photoalbumgallery;

public final class DefaultConfig2 extends CoroutineContextKey {
    public DefaultConfig2() {
        super(ActivityBase.KEY, DefaultDispatchers.INSTANCE_SEVENTEEN);
    }
}
