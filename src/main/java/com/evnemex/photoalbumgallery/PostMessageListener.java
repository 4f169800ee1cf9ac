/*
 * Receives a message posted from web content into a WebView, along with its source origin, a
 * main-frame flag and a reply handle.
 */
package com.evnemex.photoalbumgallery;

import android.net.Uri;
import android.webkit.WebView;

public interface PostMessageListener {
    void onPostMessage(WebView webView, DataValue message, Uri sourceOrigin, boolean isMainFrame, AbstractHolder3 replyProxy);
}
