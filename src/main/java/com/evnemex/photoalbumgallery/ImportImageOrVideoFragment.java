/*
 * Fragment that shows importable media in a three-column grid and observes the title LiveData of
 * the activity's shared view model. onCreate captures the host activity. onCreateView then
 * inflates the layout and builds the binding. It creates the adapter from that activity, wires up
 * the RecyclerView and registers the observer on the view lifecycle.
 * ImportImageOrVideoActivity.viewModel must be set before the view is created.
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

public final class ImportImageOrVideoFragment extends Fragment {
    /**
     * Set in onCreate only when a host activity exists; if it is still null, onCreateView fails
     * with an uninitialized-property exception.
     */
    public FragmentActivity activity;
    public ContentBinding binding;
    public ImportMediaAdapter importMediaAdapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity;
        if ((activity = this.getActivity()) != null) {
            this.activity = activity;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and not attached; the fragment manager adds the returned root
        // itself.
        final View inflate = this.getLayoutInflater().inflate(R.layout.fragment_video_album, null, false);
        final RecyclerView recyclerView = (RecyclerView) CoroutineBuilders.findChildViewById(R.id.rvImportImageOrVideo, inflate);
        String s;
        // The layout must contain rvImportImageOrVideo; otherwise the exception message carries
        // that ID's resource name.
        if (recyclerView == null) {
            s = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.rvImportImageOrVideo));
            throw new NullPointerException(s);
        }
        // The cast assumes the layout root is a ConstraintLayout.
        final ConstraintLayout root = (ConstraintLayout) inflate;
        this.binding = new ContentBinding(root, recyclerView, 1);
        Object diffCallback = ImportMediaAdapter.DIFF_CALLBACK;
        final FragmentActivity activity;
        if ((activity = this.activity) == null) {
            s = "mActivity";
            Intrinsics.throwUninitializedPropertyAccessException(s);
            throw null;
        }
        this.importMediaAdapter = new ImportMediaAdapter(activity);
        if (this.activity == null) {
            s = "mActivity";
            Intrinsics.throwUninitializedPropertyAccessException(s);
            throw null;
        }
        // Three columns per row, so 7 items fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        final ImportMediaAdapter importMediaAdapter;
        if ((importMediaAdapter = this.importMediaAdapter) == null) {
            s = "mImportMediaAdapter";
            Intrinsics.throwUninitializedPropertyAccessException(s);
            throw null;
        }
        recyclerView.setAdapter(importMediaAdapter);
        recyclerView.setHasFixedSize(false);
        // The activity owns this static view model; checkNotNull throws if the activity has not
        // set it before this view is built.
        final ModelListViewModel viewModel = ImportImageOrVideoActivity.viewModel;
        Intrinsics.checkNotNull(viewModel);
        final LiveData titleData = viewModel.titleData;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Tying the observer to the view lifecycle owner stops delivery once the view is
        // destroyed. The callback is built with this fragment.
        titleData.observe(viewLifecycleOwner, new FunctionObserver(22, new MultiCallback(this, 15)));
        final ContentBinding binding;
        // The binding root becomes the fragment's view.
        if ((binding = this.binding) != null) {
            final ConstraintLayout root2;
            Intrinsics.checkNotNullExpressionValue(root2 = binding.root, "getRoot(...)");
            return root2;
        }
        s = "binding";
        Intrinsics.throwUninitializedPropertyAccessException(s);
        throw null;
    }
}
