/*
 * Chooses a ViewModel factory for each requested class. Classes present as keys in the creators
 * map go to a ComponentViewModelFactory built over the fragment model factory, and every other
 * class goes to the delegate factory. Only the map's keys are checked, never its values. Both
 * create overloads apply the same rule, and the second also passes the creation extras.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class MultiViewModelFactory implements ViewModelProvider.Factory {
    public static final ExtrasKey initializerFactory = new ExtrasKey();
    public final Map creators;
    public final ViewModelProvider.Factory delegateFactory;
    public final ComponentViewModelFactory hiltViewModelFactory;

    public MultiViewModelFactory(Map map, ViewModelProvider.Factory factory, FragmentModelFactory fragmentModelFactory) {
        this.creators = map;
        this.delegateFactory = factory;
        this.hiltViewModelFactory = new ComponentViewModelFactory(fragmentModelFactory);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        Map map = this.creators;
        if (map.containsKey(cls)) {
            return this.hiltViewModelFactory.create(cls);
        }
        return this.delegateFactory.create(cls);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        Map map = this.creators;
        if (map.containsKey(cls)) {
            return this.hiltViewModelFactory.create(cls, creationExtras);
        }
        return this.delegateFactory.create(cls, creationExtras);
    }
}
