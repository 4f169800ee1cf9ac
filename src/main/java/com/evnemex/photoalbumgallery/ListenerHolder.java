package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

/**
 * Long-press listener of the folder screen's item adapter; it reaches the screen's selection view
 * model through host.
 */
public final class ListenerHolder {
    public final FolderShowActivity host;

    public ListenerHolder(FolderShowActivity host) {
        this.host = host;
    }
}
