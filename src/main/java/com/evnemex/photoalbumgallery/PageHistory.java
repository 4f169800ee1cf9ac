package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

/**
 * The pages seen in the viewer, in order.
 */
public final class PageHistory {
    public static final ArrayList viewedPages = new ArrayList();

    private PageHistory() {
    }
}
