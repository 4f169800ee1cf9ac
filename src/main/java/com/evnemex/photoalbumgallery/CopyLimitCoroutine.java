/*
 * Coroutine body that caps a copy at 100 items before handing it to an async task. invoke makes a
 * fresh instance through create, bound to the given scope, and runs its invokeSuspend once.
 * invokeSuspend takes the first 100 items and shows the copy_limit toast when more were given. It
 * then passes the capped list, the activity and the handler to ViewUtils.executeAsyncTask,
 * together with two other actions built on the activity.
 */
package com.evnemex.photoalbumgallery;

import android.widget.Toast;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CopyLimitCoroutine extends SuspendLambda implements Function2
{
    /**
     * create sets this to the CoroutineScope, and invokeSuspend casts it back, so create must run
     * first.
     */
    public Object scope;
    public final List items;
    public final FolderShowActivity activity;
    public final CoroutineContext2 handler;

    public CopyLimitCoroutine(final List items, final FolderShowActivity activity, final CoroutineContext2 handler, final Continuation2 continuation2) {
        super(2, continuation2);
        this.items = items;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        final FolderShowActivity activity = this.activity;
        final CoroutineContext2 handler = this.handler;
        final CopyLimitCoroutine copyLimitCoroutine = new CopyLimitCoroutine(this.items, activity, handler, continuation2);
        copyLimitCoroutine.scope = o;
        return copyLimitCoroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((CopyLimitCoroutine)this.create((CoroutineScope)o, (Continuation2)o2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        List limitedItems;
        // With 150 items, the first 100 go on and the toast shows. Exactly 100 items shows no
        // toast. Null items gives a null list and size 0, so no toast appears, and the null list
        // is still passed to the task.
        if (this.items != null) {
            limitedItems = CollectionUtils.take((Iterable)this.items, 100);
        }
        else {
            limitedItems = null;
        }
        int size;
        if (this.items != null) {
            size = this.items.size();
        }
        else {
            size = 0;
        }
        final FolderShowActivity activity = this.activity;
        if (size > 100) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, activity.getString(R.string.copy_limit), 0).show();
        }
        ViewUtils.executeAsyncTask(coroutineScope, new FolderShowAction(activity, 0), new FolderItemsAction(limitedItems, activity, this.handler, 0), new FolderShowActionLambda(activity, 0));
        return UnitValue.INSTANCE;
    }
}
