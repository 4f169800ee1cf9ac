package com.evnemex.photoalbumgallery;

/**
 * Its empty context carries no dispatcher and no Job.
 */
public final class UnconfinedCoroutineScope implements CoroutineScope {
    public static final UnconfinedCoroutineScope INSTANCE = new UnconfinedCoroutineScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyContext2.INSTANCE;
    }
}
