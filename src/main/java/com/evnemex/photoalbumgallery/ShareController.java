/*
 * Holds a share handler that is built from the given source when the controller is constructed.
 */
package com.evnemex.photoalbumgallery;

public final class ShareController implements ShareTarget, Contract4 {
    public ShareHandler handler;

    public ShareController(ShareSource source, ShareParams params){
        this.handler = new ShareParams(source);
    }
}
