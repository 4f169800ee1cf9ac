/*
 * Property reference with no bound receiver, described by its owner class, name and type string.
 * computeReflected returns the object itself, and invoke reads the property through get on the
 * given object.
 */
package com.evnemex.photoalbumgallery;

import kotlin.jvm.internal.CallableReference;

public abstract class ReflectiveProperty extends PropertyBase implements Lookup {
    public ReflectiveProperty(Class ownerClass, String propertyName, String propertyType) {
        super(CallableReference.NO_RECEIVER, ownerClass, propertyName, propertyType, 0);
    }

    @Override
    public final FunctionReflection computeReflected() {
        // Only makes sure the reflection factory is present
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
