// Stand-in for androidx.navigation (not served here): the app has no navigation host, so looking up a controller fails as it does without one.
package androidx.navigation;

import android.app.Activity;

public final class Navigation {
    private Navigation() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + viewId);
    }
}
