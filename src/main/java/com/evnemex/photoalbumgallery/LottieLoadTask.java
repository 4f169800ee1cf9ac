/*
 * Wraps a single Lottie loading call as a Callable so that it can be run later or handed to an
 * executor. kind picks which LottieCompositionFactory or LottieAnimationView method receives value
 * and key.
 */
package com.evnemex.photoalbumgallery;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.InputStream;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class LottieLoadTask implements Callable {
    public final int kind;
    /**
     * Its runtime type must match kind: LottieAnimationView for 0, JsonReader for 1, JSONObject
     * for 2, String for 3 and InputStream for any other value. A mismatch throws
     * ClassCastException inside call.
     */
    public final Object key;
    public final String value;

    public LottieLoadTask(String str, int i, Object obj) {
        this.kind = i;
        this.key = obj;
        this.value = str;
    }

    /**
     * Fixes kind at 3. value comes from the first argument and key from the second, the reverse of
     * the other constructor's string-then-object order.
     */
    public LottieLoadTask(String str, String str2) {
        this.kind = 3;
        this.value = str;
        this.key = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        String str = this.value;
        Object obj = this.key;
        switch (i) {
            case 0:
                return LottieAnimationView.OooO0O0((LottieAnimationView) obj, str);
            case 1:
                return LottieCompositionFactory.OooOO0((JsonReader) obj, str);
            case 2:
                return LottieCompositionFactory.OooO0o0((JSONObject) obj, str);
            case 3:
                return LottieCompositionFactory.OooO0O0(str, (String) obj);
            default:
                return LottieCompositionFactory.OooO0oo((InputStream) obj, str);
        }
    }
}
