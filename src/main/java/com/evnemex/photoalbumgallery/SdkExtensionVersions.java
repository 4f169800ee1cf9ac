/*
 * Exposes the platform's SDK extension version lookup through a shared singleton.
 */
package com.evnemex.photoalbumgallery;

import android.os.ext.SdkExtensions;

public final class SdkExtensionVersions {
    public static final SdkExtensionVersions INSTANCE = new SdkExtensionVersions();

    /**
     * Passes the extension id straight to SdkExtensions.
     */
    public final int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
