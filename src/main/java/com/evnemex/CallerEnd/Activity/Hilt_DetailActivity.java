/*
 * Connects this screen to generated dependency components. One ActivityComponentManager is created
 * under double-checked locking, shared by generatedComponent and onCreate. When the application
 * itself is a GeneratedComponentManager, onCreate fetches a HolderViewModel through the manager's
 * context holder and keeps its extras holder, filling the creation extras when they are empty. The
 * default view-model factory is replaced by a MultiViewModelFactory built from an entry-point
 * bundle's map and scope delegate, and onDestroy clears the stored extras again.
 */
package com.evnemex.CallerEnd.Activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.evnemex.photoalbumgallery.ViewModelExtrasHolder;
import com.evnemex.photoalbumgallery.ComponentBundleFactory;
import com.evnemex.photoalbumgallery.HiltFactoryDelegate;
import com.evnemex.photoalbumgallery.GeneratedComponentManager;
import com.evnemex.photoalbumgallery.ActivityComponentManager;
import com.evnemex.photoalbumgallery.ViewModelFactoryDelegate;
import com.evnemex.photoalbumgallery.HolderViewModel;
import com.evnemex.photoalbumgallery.ActivityContextHolder;
import com.evnemex.photoalbumgallery.ContextListener;
import com.evnemex.photoalbumgallery.ViewUtils;
import com.evnemex.photoalbumgallery.MultiViewModelFactory;
import com.evnemex.photoalbumgallery.ViewModelEntryPoint;
import com.evnemex.photoalbumgallery.StateHolder3;

import java.util.Map;

public abstract class Hilt_DetailActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check sees a fully built manager. Both creation paths
     * take componentLock, so at most one manager is created per activity.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;
    public ViewModelExtrasHolder viewModelHolder;

    public Hilt_DetailActivity() {
        this.injected = false;
        // Added in the constructor so the listener is registered before any context becomes
        // available.
        addOnContextAvailableListener(new ContextListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // The lock is taken only while the manager is still null, and each call delegates to the
        // same manager.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        HiltFactoryDelegate hiltFactoryDelegate;
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The activity is cast to ViewModelEntryPoint through ViewUtils. The bundle it creates
        // supplies the key map and scope delegate, and the superclass factory is passed as the
        // second constructor argument.
        StateHolder3 factoryParams = ((ComponentBundleFactory) (ViewModelEntryPoint) ViewUtils.castComponent(ViewModelEntryPoint.class, this)).createBundle();
        Object initializer = MultiViewModelFactory.initializerFactory;
        // Fails fast on a null delegate factory
        factory.getClass();
        hiltFactoryDelegate = factoryParams.scope;
        Map map = factoryParams.map;
        return new MultiViewModelFactory(map, factory, hiltFactoryDelegate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application is not a GeneratedComponentManager, which leaves
        // viewModelHolder null; onDestroy checks for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            ActivityContextHolder contextHolder = this.componentManager.contextHolder;
            ComponentActivity viewModelStoreOwner = contextHolder.viewModelStoreOwner;
            ComponentActivity activity = contextHolder.activity;
            // Keyed on the context holder's store owner, so the HolderViewModel and its extras
            // holder live as long as that store does.
            HolderViewModel holderViewModel = new ViewModelProvider(viewModelStoreOwner, new ViewModelFactoryDelegate(activity)).get(HolderViewModel.class);
            ViewModelExtrasHolder viewModelExtrasHolder = holderViewModel.extrasHolder;
            this.viewModelHolder = viewModelExtrasHolder;
            // Extras are filled only when empty. Because onDestroy nulls them, each new instance
            // refills them from its own defaults.
            if (viewModelExtrasHolder.extras == null) {
                viewModelExtrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewModelExtrasHolder viewModelExtrasHolder = this.viewModelHolder;
        if (viewModelExtrasHolder != null) {
            viewModelExtrasHolder.extras = null;
        }
    }
}
