/*
 * Filters a grid adapter's items by name inside a coroutine and delivers the matches on the main
 * thread. create copies the captured adapter, query and callback into a fresh instance bound to
 * the given continuation, and invoke runs that copy at once. invokeSuspend never suspends, so the
 * scan runs on the coroutine's own thread and only the list update and the callback are posted.
 */
package com.evnemex.photoalbumgallery;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Search over the adapter's items: keeps the items whose display name contains the query (case
 * ignored; a blank query keeps all), then on the main thread shows them in the adapter and hands
 * them to callback.
 */
public final class SearchQueryTask extends SuspendLambda implements Function2 {
    public final MediaGridAdapter adapter;
    public final String query;
    public final ActionCallback callback;

    public SearchQueryTask(MediaGridAdapter adapter, String query, ActionCallback callback, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.query = query;
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new SearchQueryTask(this.adapter, this.query, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchQueryTask) create(scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        // For example the query " Cat " becomes "cat" and keeps an item named "MyCat.jpg", because
        // its lowered name contains it.
        String needle = this.query.trim().toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        for (Object item : this.adapter.items) {
            // Items that are not MediaItem have no name and are kept only when the query is blank.
            String name = item instanceof MediaItem ? ((MediaItem) item).displayName : null;
            if (needle.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(needle))) {
                found.add(item);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            this.adapter.submitList(found);
            this.callback.invoke(found);
        });
        return UnitValue.INSTANCE;
    }
}
