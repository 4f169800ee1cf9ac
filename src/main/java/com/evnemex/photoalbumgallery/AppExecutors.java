package com.evnemex.photoalbumgallery;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The list differ of the app's list adapters (RecyclerView's AsyncListDiffer). currentList follows
 * the differ's current list; a listener added to listListeners is registered with the differ.
 * mainThread, generation, list, readOnlyList and updateCallback are the state that the app's own
 * diff runnables read and write.
 */
public class AppExecutors<T> extends AsyncListDiffer<T> {
    public List<T> currentList = Collections.emptyList();
    public final List listListeners = new ListenerList();
    public final Executor mainThread = new MainThreadExecutor();
    public int generation;
    public List list;
    public List readOnlyList = Collections.emptyList();
    public DiffUpdateCallback updateCallback;
    /** The differ's config as the diff runnables read it. */
    public final DifferConfig holder;

    /** The item callback (comparator) the differ was made with. */
    public static final class DifferConfig {
        public final DiffUtil.ItemCallback comparator;

        public DifferConfig(DiffUtil.ItemCallback comparator) {
            this.comparator = comparator;
        }
    }

    public AppExecutors(ListUpdateCallback listUpdateCallback, AsyncDifferConfig<T> config) {
        super(listUpdateCallback, config);
        this.holder = new DifferConfig(config.getDiffCallback());
        addListListener((previousList, newList) -> this.currentList = newList);
    }

    public AppExecutors(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> diffCallback) {
        super(adapter, diffCallback);
        this.holder = new DifferConfig(diffCallback);
        addListListener((previousList, newList) -> this.currentList = newList);
    }

    /** Runs the task on the main thread. */
    public final void execute(Runnable runnable) {
        this.mainThread.execute(runnable);
    }

    private final class ListenerList extends ArrayList<Object> {
        @Override
        public boolean add(Object listener) {
            addListListener((AsyncListDiffer.ListListener<T>) listener);
            return super.add(listener);
        }
    }

    private static final class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            this.handler.post(command);
        }
    }
}
