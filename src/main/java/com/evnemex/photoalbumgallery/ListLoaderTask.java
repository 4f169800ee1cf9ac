package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.util.List;

/**
 * The background step of ShowSingleItemLoader: copies every path of every chunk into the folder
 * that the holder names, as the viewer copies one file (ShowSingleItemActivity.copyFileToFolder).
 */
public final class ListLoaderTask extends LambdaBase implements ActionFunction {
    public final List chunks;
    public final ShowSingleItemActivity activity;
    public final FlowCollector2 destination;

    public ListLoaderTask(List chunks, ShowSingleItemActivity activity, FlowCollector2 destination) {
        super(0);
        this.chunks = chunks;
        this.activity = activity;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {
        for (Object chunk : this.chunks) {
            for (Object path : (List) chunk) {
                this.activity.copyFileToFolder((String) path, (String) this.destination.value);
            }
        }
        return UnitValue.INSTANCE;
    }
}
