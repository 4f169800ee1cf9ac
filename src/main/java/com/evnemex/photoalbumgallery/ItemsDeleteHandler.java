/*
 * Handles the message that starts deleting a fragment's chosen items. On message code 777 it
 * launches one delete coroutine per path in the list. It then dismisses the fragment's dialog if
 * it has one and posts TRUE to a shared LiveData. Messages with any other code are ignored.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.List;

public final class ItemsDeleteHandler implements Handler.Callback {
    public final List itemsList;
    public final RecentPhotosFragment owner;

    public ItemsDeleteHandler(RecentPhotosFragment fragment, List list) {
        this.itemsList = list;
        this.owner = fragment;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        List list = this.itemsList;

        RecentPhotosFragment fragment = this.owner;
        if (msg.what == 777) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                ItemDeleteBlock deleteBlock = new ItemDeleteBlock(fragment, str, null);
                // Each path gets its own launch, so the deletes run independently; this method
                // does not wait for any of them.
                CoroutineBuilders.launch(CoroutineBuilders.createScope(DefaultSettings.defaultPolicy), null, null, new TaskLaunchBlock(deleteBlock, null), 3);
            }
            Dialog dialog = fragment.helper;
            if (dialog != null) {
                dialog.dismiss();
            }
            // LiveData.setValue must be called on the main thread, so this callback has to run on
            // a Handler bound to the main looper.
            LiveDataHolder.liveData.setValue(Boolean.TRUE);
        }
        // Returning false lets the Handler's own handleMessage run after this callback, even for
        // code 777.
        return false;
    }
}
