package com.evnemex.photoalbumgallery;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

public final class LottieErrorListener implements LottieListener {
    @Override
    public final void onResult(Object result) {
        // Every result is cast to Throwable; any other type fails the cast.
        LottieAnimationView.OooO00o((Throwable) result);
    }
}
