/*
 * Wraps two IOFunction instances and an int mode into one IOFunction. apply passes both functions
 * and the input to one of two static IOFunction helpers, chosen by the mode.
 */
package com.evnemex.photoalbumgallery;

import org.apache.commons.io.function.IOFunction;

public final class ComposedIOFunction2 implements IOFunction {
    public final int mode;
    public final IOFunction first;
    public final IOFunction second;

    public ComposedIOFunction2(IOFunction firstFunction, IOFunction secondFunction, int mode) {
        this.mode = mode;
        this.first = firstFunction;
        this.second = secondFunction;
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final Object apply(Object input) {
        int i = this.mode;
        IOFunction secondFunction = this.second;
        IOFunction firstFunction = this.first;
        // Mode 0 selects IOFunction.OooO0o. Every other value, negatives included, falls to the
        // default branch and IOFunction.OooO0Oo.
        switch (i) {
            case 0:
                return IOFunction.OooO0o(firstFunction, secondFunction, input);
            default:
                return IOFunction.OooO0Oo(firstFunction, secondFunction, input);
        }
    }
}
