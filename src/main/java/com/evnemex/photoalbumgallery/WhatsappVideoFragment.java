/*
 * Lists media in a three-column grid. onCreateView inflates the layout, checks that its three
 * required child views exist, gets the view model through a factory that holds a MediaLoader, and
 * calls loadVideos. loadVideos sets a fresh adapter, starts the status load and observes
 * statusLiveData for as long as the view lives. onResume starts the load again and refreshes the
 * adapter. A String event from the event bus reloads the list when the fragment has a view. The
 * fragment registers with the bus in onCreate and unregisters in onDestroy.
 */
package com.evnemex.photoalbumgallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.Subscribe;

public final class WhatsappVideoFragment extends Fragment {
    public WhatsappStatusViewModel viewModel;
    public FragmentActivity activity;
    public DownloadedMediaAdapter adapter;
    public StatusListBinding binding;


    /**
     * Needs binding and viewModel to be set, which onCreateView does before calling this method.
     * Each call creates a new adapter and installs it on the list.
     */
    public final void loadVideos() {
        StatusListBinding statusListBinding = this.binding;
        // binding is assigned only in onCreateView, so a call before that throws an
        // uninitialized-property exception.
        if (statusListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) statusListBinding.recyclerView;
        Object obj = DownloadedMediaAdapter.diffCallback;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        adapter = new DownloadedMediaAdapter(activity);
        recyclerView.setAdapter(adapter);
        // A span count of 3 puts three items in each row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        LoadWhatsappStatusCoroutine loadWhatsappStatusCoroutine = new LoadWhatsappStatusCoroutine(this, null);
        CoroutineBuilders.launch(CoroutineBuilders.createScope(DefaultSettings.defaultPolicy), null, null, new ContinuationBlock(loadWhatsappStatusCoroutine, null), 3);
        WhatsappStatusViewModel whatsappStatusViewModel = this.viewModel;
        if (whatsappStatusViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelOfWhatsappStatus");
            throw null;
        }
        LiveData liveData = whatsappStatusViewModel.statusLiveData;
        // Observing with the view's lifecycle owner stops updates when the fragment's view is
        // destroyed, even if the fragment itself lives on.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MultiCallback multiCallback2 =new MultiCallback(this, 11);
        liveData.observe(viewLifecycleOwner, new FunctionObserver(18, multiCallback2));

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The activity field keeps its previous value when getActivity returns null.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.activity = activity;
        }
        // Registering here, not with the view, keeps events arriving across view recreation. The
        // subscriber method checks for a view itself.
        AppEventBus.getDefault().register(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated with no parent and is not attached, so the returned root can be
        // added by the fragment.
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_whatsapp_video, (ViewGroup) null, false);
        // i holds the id currently being checked, so the exception below can name the first view
        // that is missing.
        int i = R.id.clNotFoundData;
        ConstraintLayout constraintLayout = (ConstraintLayout) CoroutineBuilders.findChildViewById(R.id.clNotFoundData, viewInflate);
        if (constraintLayout != null) {
            i = R.id.ivProgress;
            ProgressBar progressBar = (ProgressBar) CoroutineBuilders.findChildViewById(R.id.ivProgress, viewInflate);
            if (progressBar != null) {
                i = R.id.rvVideo;
                RecyclerView recyclerView = (RecyclerView) CoroutineBuilders.findChildViewById(R.id.rvVideo, viewInflate);
                if (recyclerView != null) {
                    this.binding = new StatusListBinding((ConstraintLayout) viewInflate, constraintLayout, progressBar, recyclerView, 9);
                    MediaLoader mediaLoader = new MediaLoader();
                    // The factory receives the MediaLoader so the provider can build the view
                    // model with it. provider.get returns the instance already held for this
                    // fragment when one exists.
                    ViewModelProvider provider = new ViewModelProvider(this, new ViewModelFactory2(mediaLoader));
                    new WhatsappStatusViewModel(mediaLoader);
                    this.viewModel = provider.get(WhatsappStatusViewModel.class);
                    // Must come after both binding and viewModel are assigned above, because
                    // loadVideos reads both of them.
                    loadVideos();
                    StatusListBinding statusListBinding = this.binding;
                    if (statusListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.checkNotNullExpressionValue(statusListBinding.getRoot(), "getRoot(...)");
                    return statusListBinding.getRoot();
                }
            }
        }
        // Reached when any required child view is absent. For example, if rvVideo is missing, i
        // holds R.id.rvVideo and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops delivering events to this
        // fragment.
        AppEventBus.getDefault().unregister(this);

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreateView. The first display
        // therefore starts the load twice.
        LoadWhatsappStatusCoroutine loadWhatsappStatusCoroutine = new LoadWhatsappStatusCoroutine(this, null);
        CoroutineBuilders.launch(CoroutineBuilders.createScope(DefaultSettings.defaultPolicy), null, null, new ContinuationBlock(loadWhatsappStatusCoroutine, null), 3);
        DownloadedMediaAdapter downloadedMediaAdapter = this.adapter;
        // adapter is still null only if loadVideos has never run.
        if(downloadedMediaAdapter != null) {
            downloadedMediaAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public final void recallLoadDataWhenGrandPermission(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        if (getView() == null) {
            return;
        }
        loadVideos();
    }
}
