/*
 * Sets up the search screen from an inflated layout wrapped in BindingState. It shows a
 * three-column media grid and a RepositoryViewModel built by FolderViewModelFactory over a
 * FolderRepository on the app's folder and album DAOs. Results arrive through two observers, the
 * view model's LiveData and the shared LiveDataHolder.liveData, each with its own
 * SearchResultHandler bound to this activity. SearchStartTask runs once, after both observers are
 * registered. SearchTextWatcher and the clear and back listeners drive later changes, sharing
 * searchHandler and searchRunnable with the activity, and onDestroy drops any runnable still
 * pending.
 */
package com.evnemex.photoalbumgallery.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.photoalbumgallery.AppDatabase;
import com.evnemex.photoalbumgallery.BindingState;
import com.evnemex.photoalbumgallery.ContextDialog;
import com.evnemex.photoalbumgallery.FolderRepository;
import com.evnemex.photoalbumgallery.FolderViewModelFactory;
import com.evnemex.photoalbumgallery.FunctionObserver;
import com.evnemex.photoalbumgallery.LiveDataHolder;
import com.evnemex.photoalbumgallery.MediaGridAdapter;
import com.evnemex.photoalbumgallery.R;
import com.evnemex.photoalbumgallery.RepositoryViewModel;
import com.evnemex.photoalbumgallery.SearchClickListener;
import com.evnemex.photoalbumgallery.SearchResultHandler;
import com.evnemex.photoalbumgallery.SearchStartTask;
import com.evnemex.photoalbumgallery.SearchTextWatcher;

/**
 * Search over the device's media: all of it is listed on open (SearchStartTask), typing filters it
 * by name once typing pauses (searchHandler, searchRunnable), and a change to the media lists it
 * again (LiveDataHolder).
 */
public class SearchActivity extends ParentActivity {
    /**
     * Bound to the main looper, so any search posted through it runs on the UI thread.
     */
    public final Handler searchHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until something schedules a search; onDestroy checks this before removing it.
     */
    public Runnable searchRunnable;
    public BindingState binding;
    public Dialog progressDialog;
    public RepositoryViewModel viewModel;
    /** One adapter under the two names its callers use. */
    public MediaGridAdapter mediaGridAdapter;
    public MediaGridAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_search, null, false);
        // Later code reads recyclerView and searchEditText from this binding, so both ids must
        // exist in activity_search.
        this.binding = new BindingState(0, root, root.findViewById(R.id.etSearch), root.findViewById(R.id.rvSearch),
                root.findViewById(R.id.clNotFoundData), null);
        setContentView(root);
        this.progressDialog = new ContextDialog(this);
        FolderRepository repository = new FolderRepository(this, AppDatabase.getFolderDao(this), AppDatabase.getAlbumDao(this));
        this.viewModel = new ViewModelProvider(this, new FolderViewModelFactory(repository)).get(RepositoryViewModel.class);
        this.mediaGridAdapter = new MediaGridAdapter();
        this.adapter = this.mediaGridAdapter;
        RecyclerView recyclerView = (RecyclerView) this.binding.recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(this.mediaGridAdapter);
        // The two observers each get their own handler instance, so the view model's results and
        // the shared media signal are handled separately.
        this.viewModel.liveData.observe(this, new FunctionObserver(1, new SearchResultHandler(this, 1)));
        LiveDataHolder.liveData.observe(this, new FunctionObserver(1, new SearchResultHandler(this, 0)));
        // Runs after both observers are in place and before the text watcher is attached, so the
        // first listing is not triggered by typing.
        new SearchStartTask(this).run();
        ((EditText) this.binding.searchEditText).addTextChangedListener(new SearchTextWatcher(this, this.binding));
        findViewById(R.id.ivSearchClear).setOnClickListener(new SearchClickListener(this, 0));
        findViewById(R.id.ivSearchBack).setOnClickListener(new SearchClickListener(this, 1));
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable keeps a delayed search from running after the screen is
        // destroyed.
        super.onDestroy();
        if (this.searchRunnable != null) {
            this.searchHandler.removeCallbacks(this.searchRunnable);
        }
    }
}
