/*
 * Executor that also accepts a view to handle and can run pending work.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import java.util.concurrent.Executor;

public interface ViewClickExecutor extends Executor {
    void handleView(View view);

    void runPending();
}
