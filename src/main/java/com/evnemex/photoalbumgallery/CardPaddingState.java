package com.evnemex.photoalbumgallery;

/**
 * One fetched font entry: its status (0 when it can be used), its raw size (weight) and whether
 * its flag (italic) is set.
 */
public final class CardPaddingState {
    public final int status;
    public final int rawSize;
    public final boolean flag;

    public CardPaddingState(int status, int rawSize, boolean flag) {
        this.status = status;
        this.rawSize = rawSize;
        this.flag = flag;
    }
}
