/*
 * Base for property references on MediaItem with no bound receiver, named by the two strings.
 * Invoking one reads the property through get, and the reference serves as its own reflected form.
 */
package com.evnemex.photoalbumgallery;

import kotlin.jvm.internal.CallableReference;

public abstract class ReflectiveProperty2 extends PropertyReferenceBase implements Lookup {
    public ReflectiveProperty2(String str, String str2) {
        super(CallableReference.NO_RECEIVER, MediaItem.class, str, str2);
    }

    @Override
    public final FunctionReflection computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
