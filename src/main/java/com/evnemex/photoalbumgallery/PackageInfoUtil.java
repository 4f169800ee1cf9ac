/*
 * Looks up the running app's own PackageInfo with no extra flags, through the PackageInfoFlags
 * overload of getPackageInfo, and throws NameNotFoundException if the package is not found.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtil {
    public static PackageInfo getCurrentPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }
}
