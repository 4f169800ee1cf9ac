package com.evnemex.photoalbumgallery;

/**
 * Sort keys for the status lists: each one reads a WhatsappStatusModel's last-modified time.
 */
public final class StatusSortKeys implements ActionCallback {
    public static final StatusSortKeys IMAGES = new StatusSortKeys(0);
    public static final StatusSortKeys VIDEOS = new StatusSortKeys(1);
    public final int kind;

    public StatusSortKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((WhatsappStatusModel) item).lastModify;
    }
}
