package com.evnemex.photoalbumgallery.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.photoalbumgallery.MediaGridAdapter;
import com.evnemex.photoalbumgallery.R;

/**
 * Search over the device's media: a search field over a result grid; typing is debounced through
 * searchHandler and searchRunnable.
 */
public class SearchActivity extends ParentActivity {
    public final Handler searchHandler = new Handler(Looper.getMainLooper());
    public Runnable searchRunnable;
    public MediaGridAdapter mediaGridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        RecyclerView recyclerView = findViewById(R.id.rvSearch);
        this.mediaGridAdapter = new MediaGridAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(this.mediaGridAdapter);
        findViewById(R.id.ivSearchBack).setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.searchRunnable != null) {
            this.searchHandler.removeCallbacks(this.searchRunnable);
        }
    }
}
