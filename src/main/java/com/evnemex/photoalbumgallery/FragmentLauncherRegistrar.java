/*
 * Registers an activity-result launcher for a fragment when execute runs, and publishes it through
 * a shared AtomicReference. The constructor only stores its five inputs. The registry, key and
 * launcher are resolved in execute, so whoever holds the reference sees the launcher only after
 * execute has run.
 */
package com.evnemex.photoalbumgallery;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentLauncherRegistrar extends ActivityResultRegistration {

    public final Fragment fragment;
    /**
     * Applied to null in execute to produce the registry that the launcher is registered with.
     */
    public final RegistryProvider registryProvider;
    /**
     * Shared with the caller. execute overwrites its contents with the newly registered launcher.
     */
    public final AtomicReference launcherRef;
    public final ActivityResultContract contract;
    public final ActivityResultOptions options;

    public FragmentLauncherRegistrar(Fragment fragment, RegistryProvider registryProvider, AtomicReference launcherRef, ActivityResultContract contract, ActivityResultOptions options) {
        super();
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.launcherRef = launcherRef;
        this.contract = contract;
        this.options = options;
    }

    @Override
    public void execute() {
        Fragment fragment = this.fragment;
        String generateActivityResultKey = fragment.generateActivityResultKey();
        // The key comes from the fragment, and the fragment is also passed to register. Contract
        // and options are forwarded unchanged.
        ActivityResultLauncher launcher = ((ActivityResultRegistry) this.registryProvider.apply((Object) null)).register(generateActivityResultKey, fragment, this.contract, this.options);
        this.launcherRef.set(launcher);
    }
}
