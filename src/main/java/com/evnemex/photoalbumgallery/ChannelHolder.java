package com.evnemex.photoalbumgallery;

import androidx.browser.customtabs.CustomTabsCallback;

/**
 * Holds the Custom Tabs callback that a ready post-message channel is reported to.
 */
public final class ChannelHolder {
    public CustomTabsCallback callback;
}
