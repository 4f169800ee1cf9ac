package com.evnemex.photoalbumgallery;

/**
 * A reference to a property: the receiver it is read on, the class that declares it, its name and
 * JVM signature.
 */
public abstract class PropertyReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract FunctionReflection computeReflected();

    public abstract Object invoke();

    /** The property's value on the receiver. */
    public abstract Object get();

    /** Delegates and getters are found by kotlin-reflect, which the app does not carry. */
    public Object getDelegate() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public CombinedCallbacks getGetter() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public boolean isConst() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public boolean isLateinit() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }
}
