// Stand-in for androidx.browser (not served here): the Custom Tabs service base, with the death-recipient map and the session calls under the names their callers use.
package androidx.browser.customtabs;

import android.app.Service;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public abstract class CustomTabsService extends Service {
    public final Map<IBinder, IBinder.DeathRecipient> mDeathRecipientMap = new HashMap<>();
    /** The same map as mDeathRecipientMap, under the other name its callers use. */
    public final Map<IBinder, IBinder.DeathRecipient> OooOO0O = mDeathRecipientMap;

    /** Warm-up. */
    public abstract boolean OooO();

    /** New session. */
    public abstract boolean OooO0OO();

    /** Post a message. */
    public abstract int OooO0Oo();

    /** Request a post-message channel. */
    public abstract boolean OooO0o();
}
