// Stand-in for androidx.browser (not served here): the Custom Tabs callback, with the member its callers use.
package androidx.browser.customtabs;

import android.os.Bundle;

public class CustomTabsCallback {
    /** Called when the post-message channel is ready; does nothing unless overridden. */
    public void onMessageChannelReady(Bundle extras) {
    }
}
