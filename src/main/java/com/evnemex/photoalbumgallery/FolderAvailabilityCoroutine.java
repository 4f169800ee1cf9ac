/*
 * Coroutine body that picks the favorite icon for the folder screen. For each name it asks the
 * image DAO from GalleryDatabase whether that name is a favorite, and it fills the shared results
 * list with the answers. It chooses SetFavoriteIconAction when no answer is false and the view
 * model's media list is non-empty. Otherwise it chooses FavoriteIconResetAction. The chosen action
 * is then launched on a new scope built from the main dispatcher.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase;
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FolderAvailabilityCoroutine extends SuspendLambda implements ActionCallback
{
    /**
     * The caller passes in this list, and create hands the same list on. Each run clears and
     * refills it, so the caller can read the answers afterward.
     */
    public final ArrayList results;
    public final List names;
    public final FolderShowActivity activity;

    public FolderAvailabilityCoroutine(final ArrayList results, final List names, final FolderShowActivity activity, final Continuation2 continuation2) {
        super(1, continuation2);
        this.results = results;
        this.names = names;
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(final Continuation2 continuation2) {
        final List names = this.names;
        final FolderShowActivity activity = this.activity;
        return new FolderAvailabilityCoroutine(this.results, names, activity, continuation2);
    }

    @Override
    public final Object invoke(final Object o) {
        ((FolderAvailabilityCoroutine)this.create((Continuation2)o)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(o);
        final ArrayList results = this.results;
        // Clearing first keeps answers from an earlier run out of the check.
        results.clear();
        final Iterator iterator = this.names.iterator();
        while (iterator.hasNext()) {
            final String name = (String)iterator.next();
            final Context applicationContext = this.activity.getApplicationContext();
            results.add(GalleryDatabase.LOCK.getDatabase(applicationContext).getImageDao().isFavorite(name));
        }
        // With names a and b answering true and false, the check fails and the icon is reset. With
        // no names, results is empty and counts as all favorite, so only the media list decides.
        boolean b = results.isEmpty() || !results.contains(false);
        final FolderShowActivity activity = this.activity;
        if (b) {
            final FolderViewModel2 viewModel = activity.viewModel;
            LiveData liveData;
            List value;
            // value stays null when the view model or its media LiveData is missing. It then goes
            // to checkNotNull before isEmpty is called on it.
            if (viewModel != null && (liveData = viewModel.mediaList) != null) {
                value = (List)liveData.getValue();
            }
            else {
                value = null;
            }
            Intrinsics.checkNotNull(value);
            b = !((Collection)value).isEmpty();
        }
        else {
            b = false;
        }
        Object o2;
        if (b) {
            o2 = new SetFavoriteIconAction(activity, null);
        }
        else {
            o2 = new FavoriteIconResetAction(activity, null);
        }
        CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.dispatcher), null, null, new LaunchBlock(o2, null), 3);
        return UnitValue.INSTANCE;
    }
}
