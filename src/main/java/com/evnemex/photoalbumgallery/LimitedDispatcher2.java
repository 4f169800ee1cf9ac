/*
 * Base class whose limitedParallelism passes the count to checkParallelism and returns this same
 * instance.
 */
package com.evnemex.photoalbumgallery;

public abstract class LimitedDispatcher2 extends mj {
    @Override
    public mj limitedParallelism(int i) {
        up0.checkParallelism(i);
        return this;
    }
}
