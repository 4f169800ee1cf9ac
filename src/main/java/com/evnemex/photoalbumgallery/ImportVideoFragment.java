/*
 * Builds the video tab's view: it inflates the tab layout, sets up a 3-column RecyclerView with a
 * new ImportMediaAdapter and starts observing the import view model's errorData. The view model
 * comes from a static field on ImportImageOrVideoActivity, so that activity must set it before
 * this fragment creates its view.
 */
package com.evnemex.photoalbumgallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.photoalbumgallery.view.activity.ImportImageOrVideoActivity;

/**
 * The third import tab: a 3-column grid of the list the import view model posts to errorData.
 * Results arrive through MultiCallback(this, 13), which sorts and submits them.
 */
public final class ImportVideoFragment extends Fragment {
    public ImportMediaAdapter importMediaAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the argument is null-checked; the layout below is inflated through the fragment's
        // own getLayoutInflater().
        KotlinHelpers.checkNotNullParameter(inflater, "inflater");
        View rootView = getLayoutInflater().inflate(R.layout.fragment_video_album, null, false);
        int id = R.id.rvImportImageOrVideo;
        RecyclerView recyclerView = (RecyclerView) CoroutineBuilders.findViewById(id, rootView);
        if (recyclerView == null) {
            // A layout without rvImportImageOrVideo fails here, with the resource name in the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        FragmentActivity activity = requireActivity();
        // A new adapter is made each time the view is created, replacing the previous one in this
        // field.
        importMediaAdapter = new ImportMediaAdapter(activity);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(importMediaAdapter);
        // false because the item count changes each time a new list is submitted.
        recyclerView.setHasFixedSize(false);
        ModelListViewModel modelListViewModel = ImportImageOrVideoActivity.viewModel;
        // Throws if the activity has not yet set its static view model.
        KotlinHelpers.checkNotNull(modelListViewModel);
        LiveData errorData = modelListViewModel.errorData;
        // Bound to the view's lifecycle, not the fragment's, so updates stop when the view is
        // destroyed and a recreated view registers a fresh observer.
        errorData.observe(getViewLifecycleOwner(), new FunctionObserver(20, new MultiCallback(this, 13)));
        return rootView;
    }
}
