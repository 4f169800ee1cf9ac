/*
 * Property reference to the publicSuffixListBytes member of OkHttp's PublicSuffixDatabase, bound
 * to the given receiver, with the getter signature getPublicSuffixListBytes()[B. Calling it as a
 * function returns get(), and the delegate comes from the reflected property. computeReflected
 * returns this reference itself.
 */
package com.evnemex.photoalbumgallery;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public abstract class PublicSuffixListProperty extends ReflectionReference implements MutableProperty {
    public PublicSuffixListProperty(Object receiver) {
        super(receiver, PublicSuffixDatabase.class, "publicSuffixListBytes", "getPublicSuffixListBytes()[B");
    }

    public ContentSource getGetter_2() {
        this.getGetter();
        return null;
    }

    @Override
    public CombinedCallbacks getGetter() {
        ((MutableProperty)this.getReflected()).getGetter();
        // The reflected property's getter is discarded; both getter and setter methods here always
        // return null.
        return null;
    }

    public StateListener getSetter_2() {
        this.getSetter();
        return null;
    }

    @Override
    public Setter getSetter() {
        ((MutableProperty)this.getReflected()).getSetter();
        return null;
    }

    @Override
    public FunctionReflection computeReflected() {
        ReflectionFactoryHolder.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((MutableProperty)this.getReflected()).getDelegate();
    }

    @Override
    public Object invoke() {
        return this.get();
    }
}
