/*
 * Shows the album folders in a grid and wires the toolbar actions above it. onCreateView builds
 * the folder view model from the database DAOs and restores the saved media filter and column
 * count. It then observes two live sources: the shared media-changed flag, which reloads folders,
 * and the view model's folder list, which fills the adapter. The static media filter is shared
 * with other code and drives the title text set by updateTitle.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evnemex.KotlinAds.adsload.HDGoogleInterstitialAds;

/**
 * Grid of album folders. A tap on a row opens that folder (the row's own click listener).
 */
public final class AlbumFragment extends Fragment {
    /**
     * Static, so the chosen filter outlives this fragment instance; onCreateView reloads it from
     * preferences each time the view is built.
     */
    public static MediaType2 mediaFilter = MediaType2.ALL;
    public AlbumListAdapter adapter;
    public AlbumBinding binding;
    public FragmentActivity mActivity;
    public PopupWindow topPopup, morePopup;
    public BottomSheetDialog bottomSheetDialog, secondBottomSheetDialog;
    public Dialog dialog;
    public Dialog loadingDialog;
    public ContextDialog optionsPopup;
    public FolderViewModel3 viewModel;

    /** The grid-columns sheet (ClickHandler 21 closes it under this name). */
    public BottomSheetDialog getGridDialog() {
        return bottomSheetDialog;
    }

    /** The create-album dialog (ClickHandler 22 closes it under this name). */
    public Dialog getCreateFolderDialog() {
        return dialog;
    }

    /**
     * Puts all four sort-field markers in the unselected state, so at most one can be marked
     * afterwards.
     */
    public static void resetAllIcons(SortDialogBinding sortBinding) {
        sortBinding.ivSortName.setImageResource(R.drawable.ic_unselect_round);
        sortBinding.ivSortDate.setImageResource(R.drawable.ic_unselect_round);
        sortBinding.ivSortSize.setImageResource(R.drawable.ic_unselect_round);
        sortBinding.ivSortType.setImageResource(R.drawable.ic_unselect_round);
    }

    /**
     * Does the same for the two direction markers, ascending and descending.
     */
    public static void resetTwoIcons(SortDialogBinding sortBinding) {
        sortBinding.ivSortAsc.setImageResource(R.drawable.ic_unselect_round);
        sortBinding.ivSortDesc.setImageResource(R.drawable.ic_unselect_round);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity stays null if the fragment has no activity yet, and onCreateView passes it to
        // the DAOs, repository and dialogs.
        FragmentActivity activity1 = getActivity();
        if (activity1 != null) {
            mActivity = activity1;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs on every view creation, not just the first, so each return to this screen goes
        // through the interstitial call.
        HDGoogleInterstitialAds.INSTANCE.googleInterstitialShow(requireActivity(), "AlbumFragment_oncreate");
        binding = AlbumBinding.inflate(getLayoutInflater());
        FolderDao folderDao = AppDatabase.getFolderDao(mActivity);
        AlbumDao albumDao = AppDatabase.getAlbumDao(mActivity);
        FolderRepository repository = new FolderRepository(mActivity, folderDao, albumDao);

        FolderViewModelFactory factory = new FolderViewModelFactory(mActivity, repository);
        FolderViewModel3 viewModel = new ViewModelProvider(this, factory).get(FolderViewModel3.class);
        this.viewModel = viewModel;
        // A stored name that matches no MediaType2 constant falls back to ALL rather than failing
        // the screen.
        try {
            mediaFilter = MediaType2.valueOf(PrefsHelper.getStringPreference(mActivity, "MediaType"));
        } catch (IllegalArgumentException e) {
            mediaFilter = MediaType2.ALL;
        }
        morePopup = new PopupWindow(mActivity);
        topPopup = new PopupWindow(mActivity);
        optionsPopup = new ContextDialog(mActivity);
        loadingDialog = new ContextDialog(mActivity);
        AppDatabase.launch(new SecondaryMediaFlowCollector(this, null));
        // Observers bound to this view owner are cleared before one is added, so a second pass
        // through here does not register a duplicate.
        if (viewModel != null && LiveDataHolder.liveData != null) {
            LiveDataHolder.liveData.removeObservers(getViewLifecycleOwner());
        }

        if (viewModel != null && LiveDataHolder.liveData != null) {
            // The value is the "media changed" flag; each change loads the folders again.
            LiveDataHolder.liveData.observe(getViewLifecycleOwner(), new FunctionObserver(0, new SortAndGridLambda(this, 0)));
        }
        updateTitle();
        // Three columns is the default. A saved value is used only if it is above 1, so an unset 0
        // or a saved 1 gives 3, while a saved 4 gives 4.
        int gridcount = 3;

        if (PrefsHelper.getIntPreference(mActivity, "GridLayout") > 1) {
            gridcount = PrefsHelper.getIntPreference(mActivity, "GridLayout");
        }
        // Uses 300 ms add and remove animations so folders appearing or leaving after a reload are
        // animated.
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setAddDuration(300L);
        itemAnimator.setRemoveDuration(300L);
        binding.rvAlbumFragment.setItemAnimator(itemAnimator);
        binding.rvAlbumFragment.setLayoutManager(new GridLayoutManager(mActivity, gridcount));
        adapter = new AlbumListAdapter(mActivity);
        binding.rvAlbumFragment.setAdapter(adapter);
        binding.rvAlbumFragment.setHasFixedSize(false);
        // One listener class serves all five controls; the second argument picks which action a
        // tap runs.
        binding.clAllClick.setOnClickListener(new MenuClickListener2(this, 0));
        binding.ivMore.setOnClickListener(new MenuClickListener2(this, 1));
        binding.ivSearch.setOnClickListener(new MenuClickListener2(this, 2));
        binding.clFavorite.setOnClickListener(new MenuClickListener2(this, 3));
        binding.ivCamera.setOnClickListener(new MenuClickListener2(this, 4));
        // Loading shows the shimmer; a loaded list is sorted by the saved album order and shown.
        viewModel.folders.observe(getViewLifecycleOwner(), new FunctionObserver(0, new SortAndGridLambda(this, 1)));
        return binding.getRoot();
    }

    /**
     * The switch covers all three filter values, so every filter maps to a title string.
     */
    public void updateTitle() {
        binding.tvAll.setText(switch (mediaFilter) {
            case ALL -> getString(R.string.tt_all);
            case IMAGE -> getString(R.string.tt_photo);
            case VIDEO -> getString(R.string.tt_video);
        });
    }
    /**
     * Clears the three column-count markers, ready for the chosen one to be marked.
     */
    public void resetIcons(FDisplayGridBinding displayGridBinding1) {
        displayGridBinding1.iv4GridSelect.setImageResource(R.drawable.ic_unselect_round);
        displayGridBinding1.iv2GridSelect.setImageResource(R.drawable.ic_unselect_round);
        displayGridBinding1.iv3GridSelect.setImageResource(R.drawable.ic_unselect_round);
    }
}
