/*
 * Loads downloadable fonts through a font provider and caches the built Typeface objects in a
 * 16-entry LRU cache, keyed by a caller-chosen string. fetchTypeface first checks the cache. On a
 * miss it fetches the font list, turns the provider and per-font result codes into one status, and
 * builds and caches the typeface only when that status is 0. Failures come back as a FontSpec
 * holding a status code. The executor and the two lock objects are static and shared by all
 * callers.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    public static final ThreadPoolExecutor executor;
    public static final LruCache typefaceCache;
    public static final Object loaderLock;
    public static final SimpleArrayMap fetchLock;

    static {
        LruCache typefaceCache2 = new LruCache(16);
        typefaceCache = typefaceCache2;
        NamedThreadFactory2 fontThreadFactory = new NamedThreadFactory2();
        // Core size 0, at most one thread and an unbounded queue mean queued tasks run one at a
        // time on a single thread; that thread ends after 10000 ms idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), fontThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        loaderLock = new Object();
        fetchLock = new SimpleArrayMap(0);
    }

    public static FontSpec fetchTypeface(String str, Context context, FontRequest fontRequest, int i) {
        // A cache hit returns at once without contacting the provider.
        Typeface typeface = (Typeface) typefaceCache.get(str);
        if (typeface != null) {
            return new FontSpec(typeface);
        }
        try {
            FetchResult fontFetchResultFetchFonts = FontsContractHelper.fetchFonts(context, fontRequest);
            int i2 = fontFetchResultFetchFonts.resultCode;
            // 0 means every font is ready; otherwise the first failing status (-3 for negative ones).
            int status = 1;
            // Traces: a provider code of 1 gives -2, and any other nonzero code gives -3. Code 0
            // with a null or empty font list keeps 1. Font codes [0, 2] give 2, and [0, -5] give
            // -3.
            if (i2 != 0) {
                if (i2 != 1) {
                    status = -3;
                } else {
                    status = -2;
                }
            } else {
                FontInfo[] cardPaddingStateArr = (FontInfo[]) fontFetchResultFetchFonts.fonts;
                if (cardPaddingStateArr != null && cardPaddingStateArr.length != 0) {
                    int length = cardPaddingStateArr.length;
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length) {
                            status = 0;
                            break;
                        }
                        int i4 = cardPaddingStateArr[i3].getResultCode();
                        if (i4 != 0) {
                            if (i4 >= 0) {
                                status = i4;
                            } else {
                                status = -3;
                            }
                            break;
                        }
                        i3++;
                    }
                }
            }
            // Nonzero statuses are returned as errors and nothing is cached, so a later call
            // fetches again.
            if (status != 0) {
                return new FontSpec(status);
            }
            FontInfo[] cardPaddingStateArr2 = (FontInfo[]) fontFetchResultFetchFonts.fonts;
            // A null typeface becomes status -3 and is not cached.
            Typeface typefaceCreateTypeface = TypefaceCompat.createFromFontInfo(context, null, cardPaddingStateArr2, i);
            if (typefaceCreateTypeface != null) {
                typefaceCache.put(str, typefaceCreateTypeface);
                return new FontSpec(typefaceCreateTypeface);
            }
            return new FontSpec(-3);
        } catch (PackageManager.NameNotFoundException unused) {
            return new FontSpec(-1);
        }
    }
}
