package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.List;

/**
 * Another name of SelectionSyncTask, run after the favorite flags of a selection were changed.
 */
public final class SelectionResultCoroutine extends SelectionSyncTask {
    public SelectionResultCoroutine(ArrayList results, List names, RecentPhotosFragment fragment, Continuation2 continuation2) {
        super(results, names, fragment, continuation2);
    }
}
