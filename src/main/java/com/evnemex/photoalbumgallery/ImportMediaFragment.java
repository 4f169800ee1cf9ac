/*
 * Shows imported images or videos in a three-column grid inside a fragment. onCreate keeps the
 * host activity; onCreateView inflates the layout, checks for the RecyclerView, and wires a new
 * adapter and layout manager. It then observes loading state from the view model held statically
 * on ImportImageOrVideoActivity. If getActivity returned null in onCreate, the activity checks in
 * onCreateView throw an uninitialized-property exception.
 */
package com.evnemex.photoalbumgallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.photoalbumgallery.view.activity.ImportImageOrVideoActivity;

public final class ImportMediaFragment extends Fragment {
    /**
     * Replaced with a new adapter on every onCreateView; null until the first one.
     */
    public ImportMediaAdapter importMediaAdapter;
    public ItemModel binding;
    public FragmentActivity activity;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity it = getActivity();
        if (it != null) {
            activity = it;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinHelpers.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent; the fragment host attaches the returned root later.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_photo_album, null, false);
        int id = R.id.rvImportImageOrVideo;
        RecyclerView rvInVideo = (RecyclerView) CoroutineBuilders.findViewById(id, rootView);
        // A missing RecyclerView fails fast: if the layout lacks rvImportImageOrVideo, the
        // NullPointerException names that resource.
        if (rvInVideo == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout root is a ConstraintLayout; any other root class throws
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        ItemModel binding = new ItemModel(16, constraintLayout, rvInVideo);
        this.binding = binding;
        FragmentActivity fragmentActivity = activity;
        if (fragmentActivity == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        importMediaAdapter = new ImportMediaAdapter(fragmentActivity);
        FragmentActivity layoutContext = activity;
        if (layoutContext == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        rvInVideo.setLayoutManager(new GridLayoutManager(layoutContext, 3));
        ImportMediaAdapter mImportMediaAdapter = importMediaAdapter;
        if (mImportMediaAdapter == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("mImportMediaAdapter");
            throw null;
        }
        rvInVideo.setAdapter(mImportMediaAdapter);
        rvInVideo.setHasFixedSize(false);
        ModelListViewModel modelListViewModel = ImportImageOrVideoActivity.viewModel;
        // Throws if the activity has not set its static view model before this view is created.
        KotlinHelpers.checkNotNull(modelListViewModel);
        LiveData loadingStateData = modelListViewModel.stateData;
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so each
        // recreated view gets only its own registration.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MultiCallback multiCallback = new MultiCallback(this, 14);
        loadingStateData.observe(viewLifecycleOwner, new FunctionObserver(21, multiCallback));
        ItemModel itemModel = this.binding;
        if (itemModel != null) {
            ConstraintLayout root = itemModel.getConstraintLayout();
            KotlinHelpers.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        KotlinHelpers.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
