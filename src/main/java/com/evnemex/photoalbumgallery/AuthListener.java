package com.evnemex.photoalbumgallery;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import java.util.List;

/**
 * Finds the content providers that answer an intent, the provider of a resolved one and the
 * signatures of a package.
 */
public abstract class AuthListener {
    protected AuthListener(Object unused) {
    }

    public abstract ProviderInfo getProviderInfo(ResolveInfo resolveInfo);

    public abstract List queryProviders(PackageManager packageManager, Intent intent);

    /** The signatures of an installed package (64 is PackageManager.GET_SIGNATURES). */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
