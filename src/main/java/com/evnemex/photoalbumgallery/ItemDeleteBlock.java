/*
 * A one-argument suspend block. Each invoke builds a fresh copy bound to the given continuation
 * and runs its body at once. The body rethrows a failed incoming result, requires the fragment's
 * activity, and deletes the path's folder records through the shared database's image DAO. It has
 * no suspension point, so invoke returns Unit once the delete call returns.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase;

/**
 * Removes the stored records of one deleted path from the database after the system delete
 * request of the Recent tab was granted.
 */
public final class ItemDeleteBlock extends SuspendLambdaBase implements SingleArgFunction {
    public final RecentPhotosFragment fragment;
    public final String path;

    public ItemDeleteBlock(RecentPhotosFragment fragment, String path, Continuation2 continuation) {
        // Arity 1: the continuation is the only argument.
        super(1, continuation);
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new ItemDeleteBlock(fragment, path, continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        ItemDeleteBlock block = (ItemDeleteBlock) create((Continuation2) p1);
        UnitValue unit = UnitValue.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in is rethrown before any database work.
        KotlinHelpers.throwOnFailure(obj);
        Context context = this.fragment.activity;
        if (context == null) {
            // This call always throws, so the throw after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        // Looks up the database through the application context, not the activity.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        PrefsHelper databaseProvider = GalleryDatabase.sharedInstance;
        // The path must match the stored path exactly for its records to be removed.
        databaseProvider.getDatabase(applicationContext).getImageDao().deleteFolderModelsByPath(this.path);
        return UnitValue.INSTANCE;
    }
}
