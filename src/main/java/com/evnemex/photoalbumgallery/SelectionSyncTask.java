package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The Recent tab's counterpart of FolderAvailabilityCoroutine: looks up the favorite flag of every
 * selected path and shows the favorite icon of the select-mode bar as selected when all are
 * favorites, else as plain. The icon is changed on the main thread, after the progress dialog is
 * closed.
 */
public class SelectionSyncTask extends SuspendLambda implements ActionCallback {
    public final ArrayList results;
    public final List names;
    public final RecentPhotosFragment fragment;

    public SelectionSyncTask(ArrayList results, List names, RecentPhotosFragment fragment, Continuation2 continuation2) {
        super(1, continuation2);
        this.results = results;
        this.names = names;
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new SelectionSyncTask(this.results, this.names, this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SelectionSyncTask) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        RecentPhotosFragment fragment = this.fragment;
        FragmentActivity activity = fragment.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        Context applicationContext = activity.getApplicationContext();
        ArrayList results = this.results;
        // results is refilled in name order, one flag per name.
        results.clear();
        Iterator iterator = this.names.iterator();
        while (iterator.hasNext()) {
            results.add(GalleryDatabase.LOCK.getDatabase(applicationContext).getImageDao().isFavorite((String) iterator.next()));
        }
        // An empty Recent list never shows the icon as selected.
        List pathList = fragment.pathList;
        boolean allFavorite = !results.contains(false) && pathList != null && !pathList.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            Dialog dialog = fragment.helper;
            if (dialog != null) {
                dialog.dismiss();
            }
            if (fragment.getView() == null) {
                return;
            }
            ImageView ivFavorite = fragment.getBinding().favoriteIcon;
            ivFavorite.setImageResource(allFavorite ? R.drawable.ic_favorite_selected : R.drawable.ic_favorites);
            ImageViewCompat.setImageTintList(ivFavorite, ColorStateList.valueOf(ContextCompat.getColor(activity, allFavorite ? R.color.red_ : R.color.icon_selected_light_dark_to_full_dark)));
        });
        return UnitValue.INSTANCE;
    }
}
