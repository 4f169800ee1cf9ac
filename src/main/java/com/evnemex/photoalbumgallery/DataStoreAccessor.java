/*
 * Callable reference to a property named dataStore whose getter takes a Context and returns a
 * DataStore; computeReflected returns the reference itself.
 */
package com.evnemex.photoalbumgallery;

public final class DataStoreAccessor extends CallableReferenceImpl implements ComboContract {
    public DataStoreAccessor(Class cls) {
        // The base reference receives no bound receiver, the owner class, the name, the JVM getter
        // signature and flags 0.
        super(CallableReferenceBase.NO_RECEIVER, cls, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    public final void getDataStore2() {
        ((DataStoreAccessor) getReflected()).getDataStore2();
    }

    @Override
    public final FunctionReflection computeReflected() {
        ReflectionHolder.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        getDataStore2();
        throw null;
    }
}
