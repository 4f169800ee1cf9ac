/*
 * `RandomProvider` backed by the calling thread's `ThreadLocalRandom`.
 */
package com.evnemex.photoalbumgallery;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomProvider {
    @Override
    public final int randomInt() {
        // The upper bound is exclusive, so the results range over 1 through 5.
        return ThreadLocalRandom.current().nextInt(1, 6);
    }

    @Override
    public final Random random() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        // A null result fails here, reported with the expression text "current(...)".
        RuntimeChecks.checkNotNullExpression(threadLocalRandomCurrent, "current(...)");
        return threadLocalRandomCurrent;
    }
}
