package com.evnemex.photoalbumgallery;

/**
 * Kotlin lambda base under the name some callbacks extend; the arity is the number of arguments.
 */
public abstract class ArityLambda extends LambdaBase {

    public ArityLambda(int arity) {
        super(arity);
    }
}
