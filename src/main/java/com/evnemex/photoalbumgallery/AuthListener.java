package com.evnemex.photoalbumgallery;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Finds the content providers that answer an intent, and the provider of a resolved one.
 */
public abstract class AuthListener {
    protected AuthListener(Object unused) {
    }

    public abstract ProviderInfo getProviderInfo(ResolveInfo resolveInfo);

    public abstract List queryProviders(PackageManager packageManager, Intent intent);
}
