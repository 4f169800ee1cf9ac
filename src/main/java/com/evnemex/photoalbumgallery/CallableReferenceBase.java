/*
 * compute calls computeReflected once and keeps its result in reflected for later calls.
 * getReflected rejects a result that is the reference itself, and each reflection member below
 * goes through getReflected, so every such call either forwards to the reflected object or throws
 * KotlinReflectionNotSupportedError.
 */
package com.evnemex.photoalbumgallery;

import java.util.List;
import java.util.Map;
import kotlin.jvm.KotlinReflectionNotSupportedError;

/**
 * Base of the callable (property) references: holds the bound receiver, the owner class, the name
 * and the JVM signature. The reflection members go to the object computeReflected gives; a
 * reference that reflects to itself has no full reflection, so they fail as in Kotlin without
 * kotlin-reflect.
 */
public abstract class CallableReferenceBase implements FunctionReflection {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    private FunctionReflection reflected;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Only the lowest bit of flags counts: flags 3 gives true and flags 2 gives false.
        this.isTopLevel = (flags & 1) == 1;
    }

    public abstract FunctionReflection computeReflected();

    public final FunctionReflection compute() {
        FunctionReflection result = this.reflected;
        // A null cache means computeReflected has not run yet; once a non-null result is stored it
        // is reused.
        if (result == null) {
            result = computeReflected();
            this.reflected = result;
        }
        return result;
    }

    public final FunctionReflection getReflected() {
        FunctionReflection result = compute();
        // This is an identity check: a subclass that answers with itself has no real reflection
        // behind it.
        if (result == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        return result;
    }

    @Override
    public List getParameters() {
        return getReflected().getParameters();
    }

    @Override
    public List getTypeParameters() {
        return getReflected().getTypeParameters();
    }

    @Override
    public Contract getReturnType() {
        return getReflected().getReturnType();
    }

    @Override
    public ReflectVisibility getVisibility() {
        return getReflected().getVisibility();
    }

    @Override
    public boolean isFinal() {
        return getReflected().isFinal();
    }

    @Override
    public boolean isOpen() {
        return getReflected().isOpen();
    }

    @Override
    public boolean isAbstract() {
        return getReflected().isAbstract();
    }

    @Override
    public boolean isSuspend() {
        return getReflected().isSuspend();
    }

    @Override
    public Object call(Object... args) {
        // The argument array goes on as it is, neither copied nor checked.
        return getReflected().call(args);
    }

    @Override
    public Object callBy(Map args) {
        return getReflected().callBy(args);
    }
}
