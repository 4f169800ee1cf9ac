/*
 * Wraps an IOFunction and a plain Function as a single IOFunction, with a type code choosing how
 * the two are combined.
 */
package com.evnemex.photoalbumgallery;

import java.util.function.Function;

import org.apache.commons.io.function.IOFunction;

public final class ComposedIOFunction implements IOFunction {
    public final int type;
    public final IOFunction ioFunction;
    public final Function function;

    public ComposedIOFunction(IOFunction iOFunction, Function function, int i) {
        this.type = i;
        this.ioFunction = iOFunction;
        this.function = function;
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final Object apply(Object obj) {
        // Type 0 uses applyCompose, and every other value, negatives included, uses applyAndThen.
        switch (this.type) {
            case 0:
                return IOFunction.applyCompose(this.ioFunction, this.function, obj);
            default:
                return IOFunction.applyAndThen(this.ioFunction, this.function, obj);
        }
    }
}
