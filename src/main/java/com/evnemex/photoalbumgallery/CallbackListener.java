package com.evnemex.photoalbumgallery;

import androidx.browser.customtabs.CustomTabsCallback;

/**
 * The app's Custom Tabs callback (androidx CustomTabsCallback), also told relationship validation results.
 */
public class CallbackListener extends CustomTabsCallback implements TabsCallback {
}
