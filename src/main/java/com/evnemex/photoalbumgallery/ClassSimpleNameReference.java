/*
 * A property reference bound to an object for the classSimpleName accessor on ComparatorHolder.
 * invoke casts this to SimpleNameProperty and returns its get(), so every concrete subclass must
 * be a SimpleNameProperty. computeReflected returns the reference itself.
 */
package com.evnemex.photoalbumgallery;

public abstract class ClassSimpleNameReference extends PropertyReference implements DelegateProvider2 {
    public ClassSimpleNameReference(Object obj) {
        super(obj, ComparatorHolder.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final FunctionReflection computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return ((SimpleNameProperty) this).get();
    }
}
