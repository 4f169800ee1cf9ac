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

    /** What is known of the property beyond its value comes from kotlin-reflect, which the app does not carry. */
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

    public java.util.List getParameters() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public java.util.List getTypeParameters() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public Contract getReturnType() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public ReflectVisibility getVisibility() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public boolean isFinal() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public boolean isOpen() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public boolean isAbstract() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public boolean isSuspend() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public Object call(Object... args) {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public Object callBy(java.util.Map args) {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }
}
