/*
 * Builds a CopyState from another one by handing it to CopyBase.
 */
package com.evnemex.photoalbumgallery;

public final class CopyState extends CopyBase {
    public CopyState(CopyState original) {
        super(original);
    }
}
