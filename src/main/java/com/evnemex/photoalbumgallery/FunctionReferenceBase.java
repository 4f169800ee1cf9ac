package com.evnemex.photoalbumgallery;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function reference (arity, owner, name, JVM signature, flags).
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
