/*
 * Fetches fonts through androidx FontsContractCompat after converting the request to the androidx
 * form. It wraps the status code and font list in a FetchResult. No cancellation signal is passed,
 * and NameNotFoundException propagates when the provider package is unknown.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

public final class FontsContractHelper {
    private FontsContractHelper() {
    }

    public static FetchResult fetchFonts(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request.toCompat());
        return new FetchResult(result.getStatusCode(), result.getFonts());
    }
}
