/*
 * Gathers static one-line pass-throughs to PackageInfo, SigningInfo and PackageManager signing and
 * version calls. It is declared abstract and holds no state.
 */
package com.evnemex.photoalbumgallery;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public abstract class SigningInfoCompat {

    public static Signature[] getApkContentsSigners(
            SigningInfo signingInfo) {
        return signingInfo.getApkContentsSigners();
    }

    /**
     * Returns the full long version code, which places versionCodeMajor in the upper 32 bits above
     * versionCode.
     */
    public static long getVersionCode(PackageInfo pi) {
        return pi.getLongVersionCode();
    }

    public static Signature[] getSigningCertificateHistory(
            SigningInfo signingInfo) {
        return signingInfo.getSigningCertificateHistory();
    }

    public static boolean hasMultipleSigners(SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }

    /**
     * The type argument tells PackageManager whether the certificate bytes are a raw X.509
     * certificate or its SHA-256 digest.
     */
    public static boolean hasSigningCertificate(PackageManager pm, String packageName, byte[] certificate,
                                                int type) {
        return pm.hasSigningCertificate(packageName, certificate, type);
    }

}
