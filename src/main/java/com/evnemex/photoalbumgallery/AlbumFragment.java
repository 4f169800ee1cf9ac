package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evnemex.KotlinAds.adsload.HDGoogleInterstitialAds;

/**
 * Grid of album folders. A tap opens the folder, one of the fixed media collections, or a store
 * page for an ad entry.
 */
public final class AlbumFragment extends Fragment {
    /**
     * Static, so every instance shares the filter. It is reloaded from the "MediaType" preference
     * on each onCreateView.
     */
    public static MediaType2 mediaFilter = MediaType2.ALL;
    public AlbumListAdapter adapter;
    public AlbumBinding binding;
    public FragmentActivity mActivity;
    public PopupWindow topPopup, morePopup;
    public BottomSheetDialog bottomSheetDialog, secondBottomSheetDialog;
    public Dialog dialog;
    public ContextDialog optionsPopup;
    public FolderViewModel3 viewModel;

    /**
     * Clears all four sort-field marks so that only the one the caller sets next shows as
     * selected.
     */
    public static void resetAllIcons(SortDialogBinding sortBinding) {
        sortBinding.ivSortName.setImageResource(R.drawable.ic_unselect_round);
        sortBinding.ivSortDate.setImageResource(R.drawable.ic_unselect_round);
        sortBinding.ivSortSize.setImageResource(R.drawable.ic_unselect_round);
        sortBinding.ivSortType.setImageResource(R.drawable.ic_unselect_round);
    }

    /**
     * Clears the ascending and descending marks before one of them is set again.
     */
    public static void resetTwoIcons(SortDialogBinding sortBinding) {
        sortBinding.ivSortAsc.setImageResource(R.drawable.ic_unselect_round);
        sortBinding.ivSortDesc.setImageResource(R.drawable.ic_unselect_round);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity stays null if there is no activity here. onCreateView relies on it for the
        // database, preferences and popups.
        FragmentActivity activity1 = getActivity();
        if (activity1 != null) {
            mActivity = activity1;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs on every view creation, including a return from the back stack, not only the first
        // open.
        HDGoogleInterstitialAds.INSTANCE.googleInterstitialShow(requireActivity(), "AlbumFragment_oncreate");
        binding = AlbumBinding.inflate(getLayoutInflater());
        FolderDao folderDao = AppDatabase.getFolderDao(mActivity);
        AlbumDao albumDao = AppDatabase.getAlbumDao(mActivity);
        FolderRepository repository = new FolderRepository(mActivity, folderDao, albumDao);

        FolderViewModelFactory factory = new FolderViewModelFactory(mActivity, repository);
        // Scoped to this fragment through the factory, so the same instance survives view
        // recreation.
        FolderViewModel3 viewModel = new ViewModelProvider(this, factory).get(FolderViewModel3.class);
        this.viewModel = viewModel;
        try {
            // valueOf throws IllegalArgumentException for a name that is not a constant, so an
            // unknown stored value falls back to ALL.
            mediaFilter = MediaType2.valueOf(PrefsHelper.getStringPreference(mActivity, "MediaType"));
        } catch (IllegalArgumentException e) {
            mediaFilter = MediaType2.ALL;
        }
        morePopup = new PopupWindow(mActivity);
        topPopup = new PopupWindow(mActivity);
        optionsPopup = new ContextDialog(mActivity);
        AppDatabase.launch(new SecondaryMediaFlowCollector(this, null));
        // Drops any observer already registered for this view lifecycle, so the one added below is
        // the only one.
        if (viewModel != null && LiveDataHolder.liveData != null) {
            LiveDataHolder.liveData.removeObservers(getViewLifecycleOwner());
        }

        if (viewModel != null && LiveDataHolder.liveData != null) {
            LiveDataHolder.liveData.observe(getViewLifecycleOwner(), mediaSmartAllList -> {
                // The empty-state view shows only when folders, images and videos are all empty. A
                // null result hides it.
                if (mediaSmartAllList != null && mediaSmartAllList.getFolders().isEmpty() && mediaSmartAllList.getImages().isEmpty() && mediaSmartAllList.getVideos().isEmpty()) {
                    binding.clNotFoundData.setVisibility(View.VISIBLE);
                } else {
                    binding.clNotFoundData.setVisibility(View.GONE);
                }
            });
        }
        updateTitle();
        int gridcount = 3;

        // Stored values of 0 or 1, including an unset preference, keep the default of 3 columns. A
        // stored 4 gives four columns.
        if (PrefsHelper.getIntPreference(mActivity, "GridLayout") > 1) {
            gridcount = PrefsHelper.getIntPreference(mActivity, "GridLayout");
        }
        RecyclerView.ItemAnimator itemAnimator = new RecyclerAdapter();
        // Add and remove animations each take 300 ms.
        itemAnimator.setAddDuration(300L);
        itemAnimator.setRemoveDuration(300L);
        binding.rvAlbumFragment.setItemAnimator(itemAnimator);
        binding.rvAlbumFragment.setLayoutManager(new GridLayoutManager(gridcount));
        adapter = new AlbumListAdapter(mActivity);
        binding.rvAlbumFragment.setAdapter(adapter);
        binding.rvAlbumFragment.setHasFixedSize(false);
        binding.rvAlbumFragment.addOnItemTouchListener(new RecyclerTouchListener(mActivity, binding.rvAlbumFragment, (view2, position) -> {

            // position indexes adapter.updatedFiles, so it must match the list last submitted. The
            // folder flag is checked before the fixed ids, and an ad entry is reached only when
            // nothing else matches.
            AlbumFolderModel clickedItem = adapter.updatedFiles.get(position);
            if (clickedItem.folder_Folder) {
                AlbumFragDirections.ActionShowPaths2 action = AlbumFragDirections.actionShowPaths2(clickedItem.folder_id, clickedItem.foldername);
                // The current list is stored before navigating so the destination can read the
                // same items.
                AppViewModel.mediaDataFromAlbum = adapter.updatedFiles;
                androidx.navigation.Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(action, new NavOptions.Builder().setEnterAnim(R.anim.nav_default_enter_anim).setExitAnim(R.anim.nav_default_exit_anim).setPopEnterAnim(R.anim.nav_default_enter_anim).setPopExitAnim(R.anim.nav_default_exit_anim).build());
            } else if (clickedItem.folder_id == appConst.folder_AllMedia_id) {
                AlbumFragDirections.ActionShowAllMedia actionShowAllMedia = AlbumFragDirections.actionShowAllMedia(clickedItem.folder_id, clickedItem.foldername, com.evnemex.photoalbumgallery.AlbumFragment);
                androidx.navigation.Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(actionShowAllMedia);

            } else if (clickedItem.folder_id == appConst.folder_Videos_id) {
                AlbumFragDirections.ActionShowAllMedia actionShowAllMedia = AlbumFragDirections.actionShowAllMedia(clickedItem.folder_id, clickedItem.foldername, com.evnemex.photoalbumgallery.AlbumFragment);
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(actionShowAllMedia);
            } else if (clickedItem.folder_id == appConst.folder_Images_id) {
                AlbumFragDirections.ActionShowAllMedia actionShowAllMedia = AlbumFragDirections.actionShowAllMedia(clickedItem.folder_id, clickedItem.foldername, com.evnemex.photoalbumgallery.AlbumFragment);
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(actionShowAllMedia);
            } else if (clickedItem.folder_id == appConst.folder_FavVideos_id) {
                AlbumFragDirections.ActionShowRecentAlbum actionShowRecentAlbum = AlbumFragDirections.actionShowRecentAlbum(clickedItem.folder_id, clickedItem.foldername, com.evnemex.photoalbumgallery.AlbumFragment);
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(actionShowRecentAlbum);
            } else if (clickedItem.isAdAvailable) {
                try {
                    String packageName = clickedItem.packageName;
                    // Opens the package's store details page. Any failure to start it, such as no
                    // app handling the URI, is dropped and the tap does nothing.
                    String str = "market://details?id=".concat(packageName);
                    Intent action = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(str));
                    requireActivity().startActivity(action);
                } catch (Exception ignored) {
                }
            }

        }));
        // The second argument tells the shared listener which of these five views was clicked.
        binding.clAllClick.setOnClickListener(new MenuClickListener2(this, 0));
        binding.ivCamera.setOnClickListener(new MenuClickListener2(this, 1));
        binding.ivSearch.setOnClickListener(new MenuClickListener2(this, 2));
        binding.clFavorite.setOnClickListener(new MenuClickListener2(this, 3));
        binding.clPrivate.setOnClickListener(new MenuClickListener2(this, 4));
        // The shimmer stops on the first emission whether or not it has rows. An empty list hides
        // the grid.
        viewModel.folders.observe(getViewLifecycleOwner(), albumFolderModels -> {
            binding.shimmer.stopShimmer();
            binding.shimmer.setVisibility(View.GONE);
            binding.rvAlbumFragment.setVisibility(View.VISIBLE);
            if (!albumFolderModels.isEmpty()) {

                binding.rvAlbumFragment.setVisibility(View.VISIBLE);
                adapter.submitList(albumFolderModels);
            } else {
                binding.rvAlbumFragment.setVisibility(View.GONE);
            }

        });
        return binding.getRoot();
    }

    public void updateTitle() {
        // A switch expression over the enum must cover every constant, so a new MediaType2 value
        // needs a case here or this will not compile.
        binding.tvAll.setText(switch (mediaFilter) {
            case ALL -> getString(R.string.tt_all);
            case IMAGE -> getString(R.string.tt_photo);
            case VIDEO -> getString(R.string.tt_video);
        });
    }
    /**
     * Clears the three grid-size marks before the chosen one is set.
     */
    public void resetIcons(DisplayGridBinding displayGridBinding1) {
        displayGridBinding1.iv4GridSelect.setImageResource(R.drawable.ic_unselect_round);
        displayGridBinding1.iv2GridSelect.setImageResource(R.drawable.ic_unselect_round);
        displayGridBinding1.iv3GridSelect.setImageResource(R.drawable.ic_unselect_round);
    }
}
