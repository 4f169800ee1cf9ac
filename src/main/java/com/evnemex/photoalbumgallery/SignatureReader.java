/*
 * Reads the signing certificates of an installed package through PackageManager.
 */
package com.evnemex.photoalbumgallery;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureReader extends ProviderResolver {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        Signature[] signatureArr;
        // 64 is PackageManager.GET_SIGNATURES
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
        signatureArr = packageInfo.signatures;
        return signatureArr;
    }
}
