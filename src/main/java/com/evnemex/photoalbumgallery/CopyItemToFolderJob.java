package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Copy of the viewer's current file into the chosen folder: CopyAndScanFileJob runs on the IO
 * dispatcher, and the copy toast follows. The folder is read from the holder when the job is
 * made: element of the copy sheet's holder, value of the new-album dialog's.
 */
public final class CopyItemToFolderJob extends SuspendLambda implements Function2 {
    public final String path;
    public final ShowSingleItemActivity activity;
    public final String destination;
    /** The scope the caller launched this job in; the copy runs as its child. */
    public Object scope;

    public CopyItemToFolderJob(String path, ShowSingleItemActivity activity, String destination, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.activity = activity;
        this.destination = destination;
    }

    public CopyItemToFolderJob(String path, ShowSingleItemActivity activity, CoroutineContext2 target, Continuation continuation) {
        this(path, activity, (String) target.element, continuation);
    }

    public CopyItemToFolderJob(String path, ShowSingleItemActivity activity, ObjectHolder target, Continuation continuation) {
        this(path, activity, (String) target.value, continuation);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        CopyItemToFolderJob job = new CopyItemToFolderJob(this.path, this.activity, this.destination, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopyItemToFolderJob) create(scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        CopyAndScanFileJob job = new CopyAndScanFileJob(this.activity, this.activity.itemViewModel, this.path, this.destination, null, true);
        // In the caller's scope, so the copy is cancelled with it: the progress dialog, the copy
        // on IO, then the copy toast, which closes both dialogs (SelectModeLambda 7).
        CoroutineStarter.start((CoroutineScope) this.scope, new ShowItemDialogTask(this.activity, 3),
                () -> job.invoke(this.scope, null), new SelectModeLambda(7, this.activity, this.activity));
        return UnitValue.INSTANCE;
    }
}
