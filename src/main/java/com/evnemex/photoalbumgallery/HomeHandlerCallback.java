/*
 * Handler.Callback whose id picks a branch, though every branch does the same thing: it checks
 * that the message is non-null and returns false.
 */
package com.evnemex.photoalbumgallery;

import android.os.Handler;
import android.os.Message;

import com.evnemex.photoalbumgallery.view.activity.HomeActivity;

public final class HomeHandlerCallback implements Handler.Callback {
    public final int id;

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // Returning false makes the Handler go on to its own handleMessage; reading
        // HomeActivity.mainHandler here has no effect on the result.
        switch (this.id) {
            case 0: {
                Handler handler = HomeActivity.mainHandler;
                Intrinsics.checkNotNullParameter(message, "msg");
                return false;
            }
            case 1: {
                Handler handler = HomeActivity.mainHandler;
                Intrinsics.checkNotNullParameter(message, "msg");
                return false;
            }
            case 2: {
                Handler handler = HomeActivity.mainHandler;
                Intrinsics.checkNotNullParameter(message, "msg");
                return false;
            }
            default: {
                Handler handler = HomeActivity.mainHandler;
                Intrinsics.checkNotNullParameter(message, "msg");
                return false;
            }
        }
    }

    /**
     * The id is fixed at construction; values other than 0, 1 and 2 take the default branch.
     */
    public HomeHandlerCallback(int i) {
        this.id = i;
    }
}
