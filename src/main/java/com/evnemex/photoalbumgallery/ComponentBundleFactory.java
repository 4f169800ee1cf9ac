/*
 * Keeps an Owner and a ScopeHolder from construction, and each createBundle call builds a new
 * StateHolder3 from a one-entry argument list and a HiltFactoryDelegate made from those same two
 * objects.
 */
package com.evnemex.photoalbumgallery;

public final class ComponentBundleFactory
implements StartCallback,
Placeholder3,
ProgressListener,
Contract4,
ViewModelEntryPoint,
GeneratedComponentManagerHolder {
    public final Owner repository;
    public final ScopeHolder loader;
    /**
     * Always refers to this same instance; it is set in the constructor.
     */
    public final ComponentBundleFactory selfRef;

    public ComponentBundleFactory(Owner assetRepository, ScopeHolder pathDecoder) {
        this.repository = assetRepository;
        this.loader = pathDecoder;
        this.selfRef = this;
    }

    public final StateHolder3 createBundle() {
        int mode = CoroutineStarter.MODE;
        Object[] objectArray = new Object[2];
        objectArray[0] = "com.evnemex.photoalbumgallery.p21";
        // Slot 1 is filled with Boolean.TRUE inside this call, so the array holds the key string
        // and TRUE before ArgumentList.create receives it.
        CursorUtils.record("com.evnemex.photoalbumgallery.p21", objectArray[1] = Boolean.TRUE);
        ArgumentList argumentList = ArgumentList.create(1, objectArray, null);
        ArgsHolder argsHolder = new ArgsHolder(argumentList);
        // A new delegate is built on every call, from the same two final fields.
        HiltFactoryDelegate configRequest = new HiltFactoryDelegate(this.repository, this.loader);
        return new StateHolder3(argsHolder, configRequest);
    }
}
