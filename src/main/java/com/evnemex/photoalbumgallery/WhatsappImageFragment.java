/*
 * Shows a three-column grid of images that are loaded in the background and bound through a view
 * model's LiveData. onCreate keeps the activity and registers for events. onCreateView inflates
 * the layout, builds the binding and view model, and then runs setupViews, which needs both.
 * onResume relaunches loading and refreshes the adapter, an event subscription reruns setupViews
 * once a view exists, and onDestroy unregisters.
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

public final class WhatsappImageFragment extends Fragment {
   public ToolPanelBinding binding;
   public WhatsappStatusViewModel viewModelOfWhatsappStatus;
   public FragmentActivity activity;
   public ImageAdapter adapter;

   /**
    * Each call builds a new adapter, starts a load on the background dispatcher and adds an
    * observer tied to the view lifecycle, so it must run only while a view exists and after
    * binding and view model are set.
    */
   public final void setupViews() {
      ToolPanelBinding currentBinding = this.binding;
      if (currentBinding == null) {
         RuntimeChecks.throwUninitialized("binding");
         throw null;
      }

      RecyclerView recyclerView = (RecyclerView)currentBinding.recyclerView;
      Object companion = ImageAdapter.Companion;
      FragmentActivity hostActivity = this.requireActivity();
      RuntimeChecks.checkExpressionNotNull(hostActivity, "requireActivity(...)");
      this.adapter = new ImageAdapter(hostActivity);
      recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
      recyclerView.setAdapter(this.adapter);
      LoadImagesCoroutine loadImages = new LoadImagesCoroutine(this, null);
      CoroutineBuilders.launch(CoroutineBuilders.createScope(CoroutineDispatchers.background), null, null, new LaunchBlock(loadImages, null), 3);
      WhatsappStatusViewModel model = this.viewModelOfWhatsappStatus;
      if (model == null) {
         RuntimeChecks.throwUninitialized("viewModelOfWhatsappStatus");
         throw null;
      }

      LiveData imageData = model.imageList;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // The observer is bound to the view lifecycle owner, so updates stop once the view is
      // destroyed.
      MultiCallback callback = new MultiCallback(this, 10);
      imageData.observe(owner, new FunctionObserver(17, callback));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      FragmentActivity currentActivity = this.getActivity();
      if (currentActivity != null) {
         this.activity = currentActivity;
      }

      // Registration here is paired with unregister in onDestroy rather than with the view's
      // lifetime, so events can arrive while no view exists.
      EventHub.getDefault().register(this);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      RuntimeChecks.checkParameterNotNull(inflater, "inflater");
      View root = this.getLayoutInflater().inflate(R.layout.fragment_whatsapp_image, null, false);
      // missingId is advanced before each lookup, so the exception names the first child not
      // found; for example, a missing rvImage reports its own resource name.
      int missingId = R.id.clNotFoundData;
      ConstraintLayout notFoundLayout = (ConstraintLayout)CoroutineBuilders.findChildViewById(R.id.clNotFoundData, root);
      if (notFoundLayout != null) {
         missingId = R.id.ivProgress;
         ProgressBar progressBar = (ProgressBar)CoroutineBuilders.findChildViewById(R.id.ivProgress, root);
         if (progressBar != null) {
            missingId = R.id.rvImage;
            RecyclerView imageList = (RecyclerView)CoroutineBuilders.findChildViewById(R.id.rvImage, root);
            if (imageList != null) {
               this.binding = new ToolPanelBinding((ConstraintLayout)root, notFoundLayout, progressBar, imageList, 9);
               MediaLoader loader = new MediaLoader();
               // The provider creates the view model through the factory with this loader and
               // keeps it for this fragment across configuration changes.
               ViewModelProvider provider = new ViewModelProvider(this, new ViewModelFactory2(loader));
               new WhatsappStatusViewModel(loader);
               this.viewModelOfWhatsappStatus = provider.get(WhatsappStatusViewModel.class);
               this.setupViews();
               ToolPanelBinding currentBinding = this.binding;
               if (currentBinding == null) {
                  RuntimeChecks.throwUninitialized("binding");
                  throw null;
               }

               ConstraintLayout rootLayout = currentBinding.getRoot();
               RuntimeChecks.checkExpressionNotNull(rootLayout, "getRoot(...)");
               return rootLayout;
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      EventHub.getDefault().unregister(this);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Loading is repeated on every resume; the adapter is null until setupViews has run, hence
      // the check.
      LoadImagesCoroutine loadImages = new LoadImagesCoroutine(this, null);
      CoroutineBuilders.launch(CoroutineBuilders.createScope(CoroutineDispatchers.background), null, null, new LaunchBlock(loadImages, null), 3);
      ImageAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         currentAdapter.notifyDataSetChanged();
      }
   }

   @Subscribe
   public final void recallLoadDataWhenGrandPermission(String str) {
      RuntimeChecks.checkParameterNotNull(str, "str");
      // getView is null before onCreateView and after the view is destroyed, and setupViews would
      // then fail when it asks for the view lifecycle owner.
      if (this.getView() == null) {
         return;
      }

      this.setupViews();
   }
}
