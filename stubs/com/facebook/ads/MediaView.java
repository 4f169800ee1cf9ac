// Stand-in for Facebook Audience Network (not on Maven Central): a plain FrameLayout; no media is ever shown.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
