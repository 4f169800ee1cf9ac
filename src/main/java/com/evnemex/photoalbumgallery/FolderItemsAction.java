/*
 * Action that passes each string in items, together with the string in options.value, to
 * FolderShowActivity.processItem and then returns the unit value. Both mode branches do the same
 * work, so mode does not change the result.
 */
package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class FolderItemsAction extends Lambda implements ActionFunction {
    public final int mode;
    public final List items;
    public final FolderShowActivity activity;
    public final CoroutineContext2 options;

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                invokeItems();
                break;
            default:
                invokeItems();
                break;
        }
        return UnitValue.INSTANCE;
    }

    public void invokeItems() {
        switch (mode) {
            case 0:
                List folders = items;
                // A null list fails here, before any item is processed; an empty list processes
                // nothing.
                RuntimeChecks.checkNotNull(folders);
                for (Object item : folders) {
                    // Each item and options.value are cast to String on every pass, so any
                    // non-String value throws ClassCastException partway through the loop.
                    FolderShowActivity.processItem(activity, (String) item, (String) options.value);
                }
                break;
            default:
                List items = this.items;
                RuntimeChecks.checkNotNull(items);
                for (Object item : items) {
                    FolderShowActivity.processItem(activity, (String) item, (String) options.value);
                }
                break;
        }
    }

    public FolderItemsAction(List items, FolderShowActivity activity, CoroutineContext2 options, int mode) {
        super(0);
        this.mode = mode;
        this.items = items;
        this.activity = activity;
        this.options = options;
    }
}
