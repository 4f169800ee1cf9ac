/*
 * Suspend lambda, taking a CoroutineScope, that starts a file import. invoke() builds a fresh copy
 * through create(), which stores the scope in receiver, and then runs invokeSuspend() on that
 * copy. invokeSuspend() rethrows a failed resume value and launches an ImportFilesTask for the
 * same files, activity and target file in that scope. The launched job is returned as the lambda's
 * result.
 */
package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.ImportImageOrVideoActivity;

import java.io.File;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportFilesCoroutine extends SuspendLambda implements Function2 {
    public final List files;
    public final ImportImageOrVideoActivity activity;
    /**
     * Null until create() sets it; invokeSuspend casts it to CoroutineScope, so the lambda must be
     * run through create() or invoke().
     */
    public Object receiver;
    public final File targetFile;

    public ImportFilesCoroutine(List list, ImportImageOrVideoActivity importImageOrVideoActivity, File file, Continuation continuation) {
        super(2, continuation);
        this.files = list;
        this.activity = importImageOrVideoActivity;
        this.targetFile = file;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is thrown here, before any task is launched.
        RuntimeHelpers.throwOnFailure(obj);
        return CoroutineBuilders.launch((CoroutineScope) this.receiver, null, null, new ImportFilesTask(this.files, this.activity, this.targetFile, null), 3);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImportImageOrVideoActivity importImageOrVideoActivity = this.activity;
        File file = this.targetFile;
        ImportFilesCoroutine importFilesCoroutine = new ImportFilesCoroutine(this.files, importImageOrVideoActivity, file, continuation);
        importFilesCoroutine.receiver = obj;
        return importFilesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportFilesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
