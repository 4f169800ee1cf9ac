/*
 * A RemoteConfigBase built with 0 that prints as IN_PROGRESS.
 */
package com.evnemex.photoalbumgallery;

public final class InProgressState extends RemoteConfigBase {

    @Override
    public final String toString() {
       return "IN_PROGRESS";
    }

    protected InProgressState() {
        super(0);
    }
}
