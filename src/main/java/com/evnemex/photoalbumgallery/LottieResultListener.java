/*
 * Receives a Lottie load result and sets it as the composition of the given animation view.
 */
package com.evnemex.photoalbumgallery;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class LottieResultListener implements LottieListener<Object>
{
    public final LottieAnimationView view;
    public final int kind;
	public LottieResultListener(LottieAnimationView view , int scr)
	{
		this.kind=scr;
        this.view=view;

	}

    @Override
    public final void onResult(Object obj)
    {
        // Every kind takes the default branch, so the result is always cast to LottieComposition.
        switch(kind)
        {
            default:
                LottieAnimationView va = this.view;
                    va.setComposition((LottieComposition) obj);
        }
    }
}
