package com.evnemex.photoalbumgallery;

import java.util.Comparator;

/**
 * Sort keys for the status lists: each one reads a WhatsappStatusModel's last-modified time, and
 * as a Comparator puts the newest status first.
 */
public final class StatusSortKeys implements ActionCallback, Comparator {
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

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((WhatsappStatusModel) b).lastModify, ((WhatsappStatusModel) a).lastModify);
    }
}
