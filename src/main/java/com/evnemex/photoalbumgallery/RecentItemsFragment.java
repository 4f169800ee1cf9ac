/*
 * Builds a screen with a vertical grid and a horizontal photo strip, wiring both to view models
 * and LiveData on each onCreateView. The grid starts with a three-column FolderAlbumAdapter, and
 * its layout manager is then replaced by one whose column count comes from preferences. The strip
 * uses a PhotoAdapter over the static sharedViewModel, which every view creation overwrites.
 * onResume launches a background FlushLogsCoroutine when ShowSingleItemActivity.isAdShown is set,
 * clearing the flag first.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.util.List;

public final class RecentItemsFragment extends BaseFragment {
    /**
     * Strip adapter. It is null the first time setupRecyclerView runs on a new fragment and is
     * assigned later in onCreateView.
     */
    public PhotoAdapter adapter;
    public FolderAlbumAdapter gridAdapter;
    public List items;
    /**
     * The strip's selected paths, kept in step with sharedViewModel.selectedItems; none at first.
     */
    public SelectedItems selection = new SelectedItems();
    public FolderViewModel3 viewModel;
    /**
     * Static, so all instances share it and it outlives any one fragment. Each onCreateView
     * replaces it.
     */
    public static FolderViewModel sharedViewModel;
    public final SynchronizedLazy bindingHolder;

    public RecentItemsFragment() {
        BindingFactory bindingFactory = new BindingFactory(this, 4);
        this.bindingHolder = new SynchronizedLazy(bindingFactory);
    }

    public final HomeBinding getBinding() {
        return (HomeBinding) this.bindingHolder.getValue();
    }

    public final void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().horizontalRecycler;
        requireActivity();
        // Horizontal orientation (0), not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        recyclerView.setAdapter(this.adapter);
        // A tension of 1.0 gives item animations a slight overshoot past their target.
        OvershootInterpolator overshootInterpolator = new OvershootInterpolator(1.0f);
        recyclerView.setItemAnimator(new ScaleItemAnimator(overshootInterpolator));
        // While adapter is still null, the strip gets no adapter, no refresh and no listener.
        PhotoAdapter photoAdapter = this.adapter;
        if (photoAdapter != null) {
            photoAdapter.notifyDataSetChanged();
        }
        PhotoAdapter photoAdapter2 = this.adapter;
        if (photoAdapter2 == null) {
            return;
        }
        // Each call installs a new ActivityBase as the selection listener.
        photoAdapter2.selectionListener = new ActivityBase();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroupOnCreateView, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RecyclerView recyclerView = getBinding().gridRecycler;
        recyclerView.getContext();
        // Initial grid: 3 columns, vertical (1), not reversed. It is replaced below once the
        // stored column count is read.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3, 1, false));
        recyclerView.setHasFixedSize(true);
        Object companion = FolderAlbumAdapter.Companion;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        FolderAlbumAdapter folderAlbumAdapter = new FolderAlbumAdapter(contextRequireContext);
        this.gridAdapter = folderAlbumAdapter;
        recyclerView.setAdapter(folderAlbumAdapter);
        // First call, made before PhotoAdapter exists; a second call follows once it is created.
        setupRecyclerView();
        getBinding().actionView.setOnClickListener(new ClickHandler(this, 2));
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
        FragmentActivity fragmentActivityRequireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
        AppDatabase appDatabaseAppDb = ScaleGestureDetectorApi18.appDb(fragmentActivityRequireActivity2);
        FragmentActivity fragmentActivityRequireActivity3 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity3, "requireActivity(...)");
        AlbumDao appDataSource = ScaleGestureDetectorApi18.appRepo(fragmentActivityRequireActivity3);
        FolderRepository appRepository = new FolderRepository(fragmentActivityRequireActivity, appDatabaseAppDb.folderDao, appDataSource);
        FragmentActivity fragmentActivityRequireActivity4 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity4, "requireActivity(...)");
        ViewModelFactory3 viewModelFactory3 = new ViewModelFactory3(fragmentActivityRequireActivity4, appRepository);
        // Scoped to this fragment and built by a factory over a FolderRepository that combines the
        // folder DAO with the album source.
        this.viewModel = new ViewModelProvider(this, viewModelFactory3).get(FolderViewModel3.class);
        ScaleGestureDetectorApi18.launchInBackground(new InitialLoadBlock(this, null));
        // Removes this view owner's earlier observers on the shared LiveDataHolder.liveData before
        // action 0, and later action 2, are attached to it.
        if (this.viewModel != null) {
            LiveData liveData = LiveDataHolder.liveData;
            if (liveData != null) {
                liveData.removeObservers(getViewLifecycleOwner());
            }
        }
        if (this.viewModel != null) {
            LiveData liveData2 = LiveDataHolder.liveData;
            if (liveData2 != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                HomeFragmentAction recentItemsFragmentAction = new HomeFragmentAction(this, 0);
                liveData2.observe(viewLifecycleOwner, new FunctionObserver(1, recentItemsFragmentAction));
            }
        }
        FolderViewModel3 folderViewModel3 = this.viewModel;
        Intrinsics.checkNotNull(folderViewModel3);
        LiveData folders = folderViewModel3.folders;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        HomeFragmentAction recentItemsFragmentAction2 = new HomeFragmentAction(this, 1);
        folders.observe(viewLifecycleOwner2, new FunctionObserver(1, recentItemsFragmentAction2));
        FragmentActivity fragmentActivityRequireActivity5 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity5, "requireActivity(...)");
        AppDatabase appDatabase = ScaleGestureDetectorApi18.appDb(fragmentActivityRequireActivity5);
        FolderRepository folderRepository = new FolderRepository(appDatabase);
        FolderViewModelFactory folderViewModelFactory = new FolderViewModelFactory(folderRepository);
        // Built by a factory over a repository of the app database, and stored in the static field
        // each time the view is created.
        sharedViewModel = new ViewModelProvider(this, folderViewModelFactory).get(FolderViewModel.class);
        // Each emission replaces selection with a new SelectedItems, turning a null list into an
        // empty one.
        sharedViewModel.selectedItems.observe(getViewLifecycleOwner(), paths -> this.selection = new SelectedItems(paths == null ? new java.util.ArrayList() : (List) paths));
        ScaleGestureDetectorApi18.launchInBackground(new FlushLogsCoroutine(null));
        Intrinsics.checkNotNull(sharedViewModel);
        LiveData liveData3 = LiveDataHolder.liveData;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        HomeFragmentAction recentItemsFragmentAction3 = new HomeFragmentAction(this, 2);
        liveData3.observe(viewLifecycleOwner3, new FunctionObserver(1, recentItemsFragmentAction3));
        // A mutable holder, so the span lookup created below reads the same count that is stored
        // here.
        IntHolder columnCount = new IntHolder();
        FragmentActivity fragmentActivityRequireActivity6 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity6, "requireActivity(...)");
        // Fall back to three columns when no count has been stored yet.
        if ((columnCount.value = PrefsUtil.getInt(fragmentActivityRequireActivity6, "RecentGridCounterShard")) == -1) {
            columnCount.value = 3;
            FragmentActivity fragmentActivityRequireActivity7 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity7, "requireActivity(...)");
            // Saves the default, so the next read finds 3 instead of -1.
            PrefsUtil.putInt(fragmentActivityRequireActivity7, "RecentGridCounterShard", columnCount.value);
        }
        requireActivity();
        int spanCount = columnCount.value;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), spanCount);
        // GridSpanLookup receives this fragment and the shared count holder.
        gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(this, columnCount, 2));
        // Replaces the 3-column manager set at the start of onCreateView.
        getBinding().gridRecycler.setLayoutManager(gridLayoutManager);
        FolderViewModel folderViewModel5 = sharedViewModel;
        FragmentActivity fragmentActivityRequireActivity8 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity8, "requireActivity(...)");
        // The strip adapter gets the shared model created above and the activity.
        this.adapter = new PhotoAdapter(folderViewModel5, fragmentActivityRequireActivity8);
        // Second call: the adapter is now installed, refreshed and given its selection listener.
        setupRecyclerView();
        FolderViewModel folderViewModel6 = sharedViewModel;
        if (folderViewModel6 != null) {
            LiveData liveData4 = folderViewModel6.folders;
            if (liveData4 != null) {
                LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
                HomeFragmentAction recentItemsFragmentAction4 = new HomeFragmentAction(this, 3);
                liveData4.observe(viewLifecycleOwner4, new FunctionObserver(1, recentItemsFragmentAction4));
            }
        }
        LinearLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        if (ShowSingleItemActivity.isAdShown) {
            // The flag is cleared before the launch, so each time it is set starts one flush.
            ShowSingleItemActivity.isAdShown = false;
            FlushLogsCoroutine flushLogsCoroutine = new FlushLogsCoroutine(null);
            CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AppDispatchers.background), null, null, new CoroutineBlockWrapper(flushLogsCoroutine, null), 3);
        }
    }
}
