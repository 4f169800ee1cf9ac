/*
 * Sets up a full-screen status pager. It binds the layout views into Binding and copies the
 * starting index from the intent into both position and currentPosition. It attaches a
 * StatusAdapter to the ViewPager2 with a PageChangeDispatcher and gets a WhatsappStatusViewModel
 * over a MediaLoader. Two observers, on statusLiveData and imageList, hand updates to
 * StatusUpdateHandler. The load itself runs in WhatsappStatusClickCoroutine, launched last, once
 * those observers exist. The class extends AppCompatActivity directly, so ParentActivity's theme
 * and language setup does not run here.
 */
package com.evnemex.photoalbumgallery.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.evnemex.photoalbumgallery.ContextDialog;
import com.evnemex.photoalbumgallery.ContinuationBlock;
import com.evnemex.photoalbumgallery.CoroutineBuilders;
import com.evnemex.photoalbumgallery.DefaultSettings;
import com.evnemex.photoalbumgallery.FunctionObserver;
import com.evnemex.photoalbumgallery.MediaLoader;
import com.evnemex.photoalbumgallery.PageChangeDispatcher;
import com.evnemex.photoalbumgallery.R;
import com.evnemex.photoalbumgallery.StatusAdapter;
import com.evnemex.photoalbumgallery.StatusUpdateHandler;
import com.evnemex.photoalbumgallery.ViewModelFactory2;
import com.evnemex.photoalbumgallery.WhatsappStatusClickCoroutine;
import com.evnemex.photoalbumgallery.WhatsappStatusViewModel;

/**
 * Full-screen pager over the WhatsApp statuses. Extras: "isWhatsAppType" ("Image" or "Video")
 * picks the list, "isWhatsappPosition" the page shown first. The title shows the page's file name.
 */
public final class WhatsappStatusClickActivity extends AppCompatActivity {
    public WhatsappStatusViewModel viewModel;
    public Dialog loadingDialog;
    public StatusAdapter adapter;
    public StatusAdapter statusAdapter;
    /**
     * The starting index from the intent; currentPosition begins with the same value.
     */
    public int position;
    public int currentPosition;
    public Binding binding;

    /** Views of activity_whatsapp_status_click; titleView and tvTitle are the same view. */
    public static final class Binding {
        public final View root;
        /**
         * Stored as Object, so callers cast it back to ViewPager2 as onCreate does.
         */
        public final Object viewPager;
        public final Object titleView;
        public final Object tvTitle;
        public final ImageView backButton;

        public Binding(View root, ViewPager2 viewPager, TextView title, ImageView backButton) {
            this.root = root;
            this.viewPager = viewPager;
            this.titleView = title;
            this.tvTitle = title;
            this.backButton = backButton;
        }
    }

    public final Binding getBinding() {
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp_status_click);
        View root = findViewById(R.id.clStatusRoot);
        this.binding = new Binding(root, (ViewPager2) findViewById(R.id.viewPager), (TextView) findViewById(R.id.tvTitle), (ImageView) findViewById(R.id.ivBack));
        // A missing extra gives 0, the first page.
        this.position = getIntent().getIntExtra("isWhatsappPosition", 0);
        this.currentPosition = this.position;
        this.loadingDialog = new ContextDialog(this);
        this.adapter = new StatusAdapter();
        this.statusAdapter = this.adapter;
        ViewPager2 pager = (ViewPager2) this.binding.viewPager;
        pager.setAdapter(this.adapter);
        // Registered before any data arrives, so the callback also sees the first page set by the
        // adapter.
        pager.registerOnPageChangeCallback(new PageChangeDispatcher(this, 4));
        this.binding.backButton.setOnClickListener(view -> finish());
        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes.
        this.viewModel = new ViewModelProvider(this, new ViewModelFactory2(new MediaLoader(null))).get(WhatsappStatusViewModel.class);
        this.viewModel.statusLiveData.observe(this, new FunctionObserver(19, new StatusUpdateHandler(this, 0)));
        this.viewModel.imageList.observe(this, new FunctionObserver(20, new StatusUpdateHandler(this, 1)));
        WhatsappStatusClickCoroutine load = new WhatsappStatusClickCoroutine(this, null);
        // Launched after both observers are registered, so the results it posts reach
        // StatusUpdateHandler.
        CoroutineBuilders.launch(CoroutineBuilders.createScope(DefaultSettings.defaultPolicy), null, null, new ContinuationBlock(load, null), 3);
    }
}
