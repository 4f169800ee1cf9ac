/*
 * Singleton CoroutineScope that reports EmptyContext2.INSTANCE as its context, so coroutines
 * launched from it get only what that context provides.
 */
package com.evnemex.photoalbumgallery;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class UnconfinedCoroutineScope implements CoroutineScope {
    public static final UnconfinedCoroutineScope INSTANCE = new UnconfinedCoroutineScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyContext2.INSTANCE;
    }
}
